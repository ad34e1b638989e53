package b.i.a;

import android.app.Fragment;

/**
 * Stand-in for the support library's fragment transaction.
 */
public abstract class r {
    /** Adds the fragment under the tag. */
    public abstract r a(Fragment fragment, String tag);
}
