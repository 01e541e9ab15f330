// Stand-in for the ads library's app-open ad manager (com.lib.master.ads.oads.ADGOPEN): loads through OpenScreenAd, holds the ad.
package com.lib.master.ads.oads;

import android.app.Application;
import android.content.Context;

import app.ads2.OpenScreenAd;
import app.openad.OpenAdLoadCallback;
import app.request.RequestSpec;
import app.ui.PublisherFactory;

public class ADGOPEN {
    /** Set by OpenAdContentCallback while an app-open ad is on screen. */
    public static boolean isShowingAd = false;
    /** The loaded ad, set by OpenAdLoadCallback; null when none is cached. */
    public OpenScreenAd appOpenAd;
    public OpenAdLoadCallback loadCallback;
    public Context context;

    public ADGOPEN(Application application) {
        this.context = application;
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    public void loadAd(String adId) {
        loadCallback = new OpenAdLoadCallback(this, adId, new PublisherFactory());
        OpenScreenAd.load(context, adId, new RequestSpec(new RequestSpec.Builder()), loadCallback);
    }
}
