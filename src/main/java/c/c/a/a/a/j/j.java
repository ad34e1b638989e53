package c.c.a.a.a.j;

import android.os.BadParcelableException;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Checks, and the writing and reading of parcel fields. A field header is an int holding the
 * field id in its low 16 bits and the field's size in its high 16 bits; where those bits are
 * 0xFFFF, the size is the next int.
 */
public final class j {
    /** Field id of an object header. */
    private static final int OBJECT_HEADER = 20293;

    /** Whether the platform has PackageInstaller sessions. */
    public static boolean d() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /** Returns the reference, or throws NullPointerException for null. */
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Throws IllegalArgumentException for false. */
    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Begins an object header; returns the position that {@link #o} takes. */
    public static int a(Parcel parcel) {
        return begin(parcel, OBJECT_HEADER);
    }

    /** Closes the object or field begun at position start with its length. */
    public static void o(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void a(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = begin(parcel, id);
        parcel.writeString(value);
        o(parcel, start);
    }

    public static void a(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void a(Parcel parcel, int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Reads an object header; returns where the object ends. */
    public static int b(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int j(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt();
    }

    public static long k(Parcel parcel, int header) {
        expect(parcel, header, 8);
        return parcel.readLong();
    }

    public static String c(Parcel parcel, int header) {
        int size = size(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Skips a field. */
    public static void m(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    /** Checks that reading stopped at the end of the object. */
    public static void f(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    private static void expect(Parcel parcel, int header, int size) {
        int actual = size(parcel, header);
        if (actual != size) {
            throw new BadParcelableException("Expected size " + size + " got " + actual);
        }
    }
}
