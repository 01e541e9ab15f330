// Stand-in for Google Mobile Ads' AdLoader for native ads: a non-empty unit id fills with a plain ad built from it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adapi.LoadRequest;
import app.core.NativeAdImpl;
import app.request.LoadFailure;

public class AdLoader {
    public final String adUnitId;
    public final j5.b_2.c_2 onLoaded;
    public final AdListener listener;

    public AdLoader(Context context, String adUnitId, j5.b_2.c_2 onLoaded, AdListener listener) {
        this.adUnitId = adUnitId;
        this.onLoaded = onLoaded;
        this.listener = listener;
    }

    /** Answers on the main looper: the loaded ad, or a failure for an empty unit id. */
    public void loadAd(LoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) listener.onAdFailedToLoad(new LoadFailure("No ad for an empty ad unit id."));
            else onLoaded.d(new NativeAdImpl(adUnitId));
        });
    }
}
