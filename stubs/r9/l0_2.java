// Stand-in for FCM's WakeLockHolder (R8-renamed r9.l0); no wake locks are held on this host.
package r9;

import android.content.Intent;

public final class l0_2 {
    public static void a(Intent intent) {
    }
}
