// Stand-in for the Crashlytics Logger that R8 parked as com.bumptech.glide.manager.f_2.
package com.bumptech.glide.manager;

import android.util.Log;

public class f_2 {
    /** The default logger. */
    public static final f_2 q = new f_2();

    /** d(msg). */
    public void h(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    /** w(msg, t). */
    public void k(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
