package c.c.a.a.a.j;

import android.os.IInterface;

/**
 * Certificate data.
 */
public interface r extends IInterface {
}
