// Stand-in for Meta Audience Network's InterstitialAd: a non-empty placement id fills; show reports displayed then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * show puts nothing on screen, and dismissal is not tied to the user closing the ad as in Audience
 * Network.
 */
public class InterstitialAd {
    public final String placementId;
    public InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd(InterstitialAdListener listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) listener.onError(new AdError("No ad for an empty placement id."));
            else listener.onAdLoaded();
        });
    }

    public void show() {
        listener.onInterstitialDisplayed();
        listener.onInterstitialDismissed();
    }
}
