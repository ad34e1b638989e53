package c.c.a.a.e.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * A Binder that is its own IInterface; hands each transaction with its descriptor to
 * {@link #a(int, Parcel, Parcel, int)}.
 */
public abstract class b_2 extends Binder implements IInterface {
    public b_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(getInterfaceDescriptor());
        return a(code, data, reply, flags);
    }

    public abstract boolean a(int code, Parcel data, Parcel reply, int flags);
}
