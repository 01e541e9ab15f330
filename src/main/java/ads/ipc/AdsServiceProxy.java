/*
 * Client side of AdsService that turns each call into a binder transaction through
 * BaseProxy.transact. Each call obtains a request Parcel, writes the interface descriptor as its
 * first token and sends it under a fixed code: 1 for the identifier, 2 for the flag, 6 for limit
 * tracking. It then reads one value from the reply and recycles the reply.
 */
package ads.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdsServiceProxy extends BaseProxy implements AdsService{

    public AdsServiceProxy(IBinder binder) {
        super(binder, 0);
    }

    @Override
    public boolean isLimitAdTracking() throws RemoteException {
        Parcel l = Parcel.obtain();
        l.writeInterfaceToken(descriptor);
        Parcel l2 = transact(l, 6);
        // Any nonzero int in the reply counts as true.
        boolean g = l2.readInt() != 0;
        l2.recycle();
        return g;
    }

    @Override
    public String getIdentifier() throws RemoteException {
        Parcel l = Parcel.obtain();
        l.writeInterfaceToken(descriptor);
        Parcel l2 = transact(l, 1);
        String adid = l2.readString();
        l2.recycle();
        return adid;
    }

    @Override
    public boolean isFlagEnabled() throws RemoteException {
        Parcel l = Parcel.obtain();
        l.writeInterfaceToken(descriptor);
        // Only the flag request carries an argument after the token, the int 1.
        l.writeInt(1);
        Parcel l2 = transact(l, 2);
        boolean g = l2.readInt() != 0;
        l2.recycle();
        return g;
    }
}
