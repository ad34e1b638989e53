package c.c.a.a.b;

import android.os.IInterface;

/**
 * A wrapped object.
 */
public interface a_2 extends IInterface {
}
