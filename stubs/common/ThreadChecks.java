// Stand-in for Play services' main-thread precondition check (common.ThreadChecks).
package common;

import android.os.Looper;

public class ThreadChecks {
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }
}
