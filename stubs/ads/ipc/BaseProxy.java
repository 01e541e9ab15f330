// Stand-in for Play services' binder proxy base (BaseProxy).
package ads.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, int kind) {
        this.remote = remote;
        this.descriptor = AdsService.class.getName();
    }

    public IBinder asBinder() { return remote; }

    /** Sends data as transaction code and returns the reply; data is recycled. */
    public Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
        }
        return reply;
    }
}
