// Stand-in for Volley's ExecutorDelivery (obfuscated name w2.g_2): hands results to the main looper.
package w2;

import android.os.Handler;
import android.os.Looper;

public class g_2 {
    public g_2() {
    }

    public void a(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
