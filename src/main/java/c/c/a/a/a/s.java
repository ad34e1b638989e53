package c.c.a.a.a;

import java.lang.ref.WeakReference;

/**
 * An abstract implementation of {@link q} designed to avoid unnecessarily recomputing
 * the raw bytes of the certificate.
 */
public abstract class s extends q {
    // empty reference, so the first call computes the bytes
    public static final WeakReference<byte[]> d = new WeakReference<>(null);

    /** Weakly cached certificate bytes. */
    public WeakReference<byte[]> c_4 = s.d;

    public s(byte[] certificate) {
        super(certificate);
    }

    /**
     * Calculates the raw bytes of the certificate.
     *
     * @return The byte array of this certificate.
     */
    public abstract byte[] d();

    @Override
    public final byte[] a() {
        synchronized (this) {
            byte[] bytes = c_4.get();
            if (bytes == null) {
                bytes = d();
                c_4 = new WeakReference<>(bytes);
            }
            return bytes;
        }
    }
}
