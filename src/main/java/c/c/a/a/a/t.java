package c.c.a.a.a;

/**
 * Holds onto the byte arrays of APK certificates.
 */
public final class t {
    public static final q[] a = {
            new u(q.a("")),
            new v(q.a("")),
    };

}
