package c.c.a.a.a;

/**
 * The second known certificate, made from the bytes that {@link t} gives.
 */
public final class v extends u {
    public v(byte[] certificateBytes) {
        super(certificateBytes);
    }
}
