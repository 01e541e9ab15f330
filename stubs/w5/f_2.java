// Stand-in for Play services' GmsClient base (R8-renamed w5.f).
package w5;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class f_2 {
    /**
     * Ignores every argument, unlike GmsClient, which keeps them to connect its service.
     */
    public f_2(Context context, Looper looper, int serviceId, c_2 settings, v5.c_2 callbacks, v5.i_2 listener) {
    }

    public abstract int i();
    public abstract t5.d_2[] r();
    public abstract IInterface o(IBinder binder);
    public abstract String w();
    public abstract String x();
    public abstract Bundle t();
    public abstract boolean y();
}
