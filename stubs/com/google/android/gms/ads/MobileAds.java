// Stand-in for Google Mobile Ads' MobileAds; a(Context, listener) is initialize.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    /** Initialisation has nothing to set up here; the listener hears it is complete on the main looper. */
    public static void a(Context context, a5.b_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new a5.a_2() {}));
    }
}
