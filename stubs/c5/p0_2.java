// Stand-in for the ads SDK's IAppEventListener proxy (R8-renamed c5.p0).
package c5;

import android.os.IBinder;

public final class p0_2 implements s0_2 {
    public final IBinder remote;

    public p0_2(IBinder remote) { this.remote = remote; }

    public IBinder asBinder() { return remote; }
}
