package c.c.a.a.a;

import java.util.Arrays;

/**
 * A Certificate backed by a signature's byte array.
 */
public final class r extends q {
    public final byte[] c;

    public r(byte[] certificateBytes) {
        super(Arrays.copyOfRange(certificateBytes, 0, 25)); // The first 25 bytes is used for hash.
        c = certificateBytes;
    }

    @Override
    public final byte[] a() {
        return c;
    }
}
