package a.a.a.a;

import c.c.a.a.a.j.i;

/**
 * Object helpers.
 */
public final class a_2 {
    /** Starts the toString of the object. */
    public static i b(Object instance) {
        return new i(instance);
    }
}
