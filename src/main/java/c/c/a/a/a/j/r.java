package c.c.a.a.a.j;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Certificate data.
 */
public interface r extends IInterface {
    /** The wrapped certificate bytes. */
    c.c.a.a.b.a_2 b() throws RemoteException;

    /** The hash of the certificate's 25-byte prefix. */
    int c() throws RemoteException;
}
