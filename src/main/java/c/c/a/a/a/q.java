package c.c.a.a.a;

import android.os.Parcel;
import android.os.RemoteException;

import c.c.a.a.a.j.j;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * Certificate data compared by the hash of its 25-byte prefix and by its full bytes.
 */
public abstract class q extends c.c.a.a.e.c.b_2 implements c.c.a.a.a.j.r {
    /**
     * Hash of the 25-byte prefix, also returned by {@link #hashCode()}.
     */
    public int b;

    /**
     * Constructs a Certificate wrapper with the given certificate byte array.
     *
     * @param certificate The certificate byte array, exactly 25 bytes long.
     */
    public q(byte[] certificate) {
        super("com.google.android.gms.common.internal.ICertData");
        j.a(certificate.length == 25);
        b = Arrays.hashCode(certificate);
    }

    /**
     * A helper function the child classes can use to build their bytes.
     *
     * @param str The string to be converted to bytes.
     * @return The ISO-8859-1 bytes of the given string.
     */
    public static byte[] a(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                c.c.a.a.b.a_2 wrapper = b();
                reply.writeNoException();
                c.c.a.a.e.c.c_2.a(reply, wrapper);
                return true;
            case 2:
                int hash = c();
                reply.writeNoException();
                reply.writeInt(hash);
                return true;
            default:
                return false;
        }
    }

    public final c.c.a.a.b.a_2 b() {
        return new c.c.a.a.b.b_2<>(a());
    }

    public final int c() {
        return b;
    }

    /**
     * Gets the byte array value of the wrapped certificate.
     */
    public abstract byte[] a();

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c.c.a.a.a.j.r)) {
            return false;
        }

        c.c.a.a.a.j.r certData = (c.c.a.a.a.j.r) other;

        try {
            if (certData.c() != b) {
                return false;
            }

            byte[] wrapperBytes = (byte[]) c.c.a.a.b.b_2.F(certData.b());
            return Arrays.equals(a(), wrapperBytes);
        } catch (RemoteException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return b;
    }
}
