// Stand-in for Google Mobile Ads' InterstitialAd: a non-empty unit id fills with a plain ad; show reports showed then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.w_2;

import adapi.LoadRequest;
import app.request.LoadFailure;

public class InterstitialAd {
    public final String adUnitId;
    public w_2 contentCallback;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Answers on the main looper with onLoaded(ad), or onLoadFailed for an empty unit id. */
    public static void load(Context context, String adUnitId, LoadRequest request, w_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) loadCallback.onLoadFailed(new LoadFailure("No ad for an empty ad unit id."));
            else loadCallback.onLoaded(new InterstitialAd(adUnitId));
        });
    }

    public void setFullScreenContentCallback(w_2 callback) {
        this.contentCallback = callback;
    }

    public void show(Activity activity) {
        if (contentCallback != null) {
            contentCallback.m();
            contentCallback.h();
        }
    }
}
