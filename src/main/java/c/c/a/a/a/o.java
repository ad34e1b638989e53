/*
 * Reads tagged fields from a Parcel into a name, an int version and a long version, and builds a
 * c_2 from them; unknown field ids are passed to j.m.
 */
package c.c.a.a.a;

import android.os.Parcel;
import android.os.Parcelable;

import c.c.a.a.a.j.j;

public final class o implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String name = null;
        int end = j.b(parcel);
        // Starting at -1 means a parcel without field 3 makes c_2.a() fall back to the int
        // version.
        long version = -1;
        int legacyVersion = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xFFFF & header) {
                case 1:
                    name = j.c(parcel, header);
                    break;
                case 2:
                    legacyVersion = j.j(parcel, header);
                    break;
                case 3:
                    version = j.k(parcel, header);
                    break;
                default:
                    j.m(parcel, header);
                    break;
            }
        }
        j.f(parcel, end);
        return new c_2(name, legacyVersion, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new c_2[size];
    }
}
