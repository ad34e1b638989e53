package science.facts.core.util;

import android.content.Context;

/**
 * Holds the context whose shared preferences keep the browse position.
 */
public class PrefsHelper {
    public final Context context;

    public PrefsHelper(Context context) {
        this.context = context;
    }
}
