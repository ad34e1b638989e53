package c.c.a.a.b;

import android.os.Binder;
import android.os.IBinder;

/**
 * Wraps a value as a binder.
 */
public final class b_2<T> extends Binder implements a_2 {
    public final T a;

    public b_2(T value) {
        a = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Unwraps the value. */
    public static Object F(a_2 wrapper) {
        return ((b_2<?>) wrapper.asBinder()).a;
    }
}
