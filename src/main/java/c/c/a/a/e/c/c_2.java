package c.c.a.a.e.c;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Parcel helpers.
 */
public final class c_2 {
    /** Writes the interface's binder, or null. */
    public static void a(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }
}
