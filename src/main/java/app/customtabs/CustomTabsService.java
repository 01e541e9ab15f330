/*
 * Declares a binder interface with newSession and warmup calls, plus a client-side Proxy that
 * sends each call to another process through a remote IBinder. Each Proxy method obtains a request
 * Parcel and a reply Parcel and writes the interface token, then its argument. It then calls
 * transact with a method code and defaultFlags, reads any remote exception and an int result, and
 * recycles both parcels in finally.
 */
package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import session.SessionCallback;

/**
 * Binder interface of the custom tabs service.
 */
public interface CustomTabsService extends IInterface {
    boolean newSession(SessionCallback callback) throws RemoteException;

    boolean warmup() throws RemoteException;

    abstract class Stub extends Binder implements CustomTabsService {

        /**
         * Passed to every transact; 0 sets no one-way flag, so each call waits for the reply.
         */
        public static final int defaultFlags;

        public static final class Proxy implements CustomTabsService {

            public IBinder remote;

            @Override
            public final boolean newSession(SessionCallback callback) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    parcel.writeStrongBinder(callback);
                    // Code 3 selects newSession on the receiving stub, and the code and argument
                    // order must match what that stub expects.
                    if (!this.remote.transact(3, parcel, reply, defaultFlags)) {
                        int flags = Stub.defaultFlags;
                    }
                    // Rethrows any exception the remote side wrote into the reply, so it must come
                    // before reading the result.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    // Returns both pooled parcels even when transact or readException throws.
                    reply.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public final boolean warmup() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The long 0 follows the token as warmup's only argument.
                    parcel.writeLong(0);
                    if (!this.remote.transact(2, parcel, reply, defaultFlags)) {
                        int flags = Stub.defaultFlags;
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }

            /**
             * Every call dereferences this binder, so it must not be null.
             */
            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }

        static {
            defaultFlags = 0;
        }
    }
}
