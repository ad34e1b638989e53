package c.c.a.a.a.j.k;

import android.os.Parcelable;

/**
 * Base of the parcelables written field by field.
 */
public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
