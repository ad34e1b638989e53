package c.c.a.a.a;

import java.util.Arrays;

/**
 * A known certificate, made from the bytes that {@link t} gives.
 */
public class u extends s {
    public final byte[] e;

    public u(byte[] certificateBytes) {
        super(Arrays.copyOfRange(certificateBytes, 0, 25)); // The first 25 bytes is used for hash.
        e = certificateBytes;
    }

    @Override
    public final byte[] d() {
        return e;
    }
}
