package app.openad;

import android.util.Log;

import com.lib.master.ads.oads.ADGOPEN;

import app.ads2.AppOpenAd;
import app.ads2.OpenScreenAd;
import app.request.LoadFailure;
import app.ui.PublisherFactory;

/**
 * Load callback of the app-open ad: a loaded ad is cached on the holder until a screen shows it.
 */
public final class OpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final ADGOPEN owner;
    public final String adId;
    public final PublisherFactory factory;

    public OpenAdLoadCallback(ADGOPEN owner, String adId, PublisherFactory factory) {
        this.owner = owner;
        this.adId = adId;
        this.factory = factory;
    }

    @Override
    public void onLoaded(Object ad) {
        owner.appOpenAd = (OpenScreenAd) ad;
        Log.e("AdsTAG-Google", "App open ad is loaded.");
    }

    @Override
    public void onLoadFailed(LoadFailure error) {
        Log.e("AdsTAG-Google", "App open ad failed to load." + error.message);
    }
}
