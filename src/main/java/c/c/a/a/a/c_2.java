/*
 * Holds a name with an int version and a long version, written to a Parcel as fields 1 to 3 and
 * rebuilt from one by the o creator.
 */
package c.c.a.a.a;

import android.os.Parcel;
import android.os.Parcelable;

import c.c.a.a.a.j.i;
import c.c.a.a.a.j.j;

import java.util.Arrays;

public class c_2 extends c.c.a.a.a.j.k.a_2 {
    public final String b;

    @Deprecated
    public final int c_4;
    public final long d;
    public static final Parcelable.Creator<c_2> CREATOR = new o();

    public c_2(String name, int legacyVersion, long version) {
        this.b = name;
        this.c_4 = legacyVersion;
        this.d = version;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof c_2) {
            c_2 feature = (c_2) o;
            // Names are compared with nulls allowed, and versions are compared through a(), so
            // objects built as (x, 5, -1) and (x, 0, 5) are equal.
            return ((b != null && b.equals(feature.b)) || (b == null && feature.b == null)) && a() == feature.a();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same name and a() pair that equals compares, so equal objects get equal
        // hashes.
        return Arrays.hashCode(new Object[]{b, a()});
    }

    @Override
    public String toString() {
        i toStringHelper = a.a.a.a.a_2.b(this);
        toStringHelper.a("name", b);
        toStringHelper.a("version", a());
        return toStringHelper.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int dataPosition = j.a(parcel);
        j.a(parcel, 1, b, false);
        j.a(parcel, 2, this.c_4);
        // Field 3 holds a(), not d, so a d of -1 is written out as the int version.
        j.a(parcel, 3, a());
        j.o(parcel, dataPosition);
    }

    /**
     * The version; falls back to the int version when the long one is -1.
     */
    public long a() {
        return d == -1 ? c_4 : d;
    }
}
