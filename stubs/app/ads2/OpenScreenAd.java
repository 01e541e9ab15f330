// Stand-in: the code's second name for the ads SDK's AppOpenAd, and the plain app-open ad a load fills with.
package app.ads2;

import android.app.Activity;

import androidx.fragment.app.w_2;

import adapi.AdInfo;

public class OpenScreenAd extends AppOpenAd {
    public final String adUnitId;
    public w_2 contentCallback;

    public OpenScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public AdInfo getAdInfo() {
        return new AdInfo();
    }

    @Override
    public void setFullScreenContentCallback(w_2 callback) {
        this.contentCallback = callback;
    }

    public void setContentCallback(w_2 callback) {
        setFullScreenContentCallback(callback);
    }

    /** The ad is shown and closed at once: showed, then dismissed. */
    @Override
    public void show(Activity activity) {
        if (contentCallback != null) {
            contentCallback.m();
            contentCallback.h();
        }
    }
}
