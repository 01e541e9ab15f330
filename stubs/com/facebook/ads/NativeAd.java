// Stand-in for Meta Audience Network's NativeAd: a non-empty placement id fills with a plain ad built from it.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd {
    public final String placementId;
    public boolean loaded;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Answers on the main looper: onAdLoaded, or onError for an empty placement id. */
    public void loadAd(AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = placementId != null && !placementId.isEmpty();
            if (loaded) listener.onAdLoaded();
            else listener.onError(new AdError("No ad for an empty placement id."));
        });
    }

    public String getAdHeadline() { return loaded ? "Ad " + placementId : null; }
    public String getAdBodyText() { return loaded ? "Audience Network ad for " + placementId : null; }
    public String getAdCallToAction() { return loaded ? "LEARN MORE" : null; }
    public String getAdvertiserName() { return loaded ? placementId : null; }
}
