package app.openad;

import android.util.Log;

import androidx.fragment.app.w_2;

import com.lib.master.ads.oads.ADGOPEN;

import app.ui.PublisherFactory;

/**
 * Full-screen callback of the app-open ad: marks it showing, and once it is gone clears the cached
 * ad and loads the next one with the same id.
 */
public final class OpenAdContentCallback extends w_2 {
    public final ADGOPEN owner;
    public final String adId;
    public final PublisherFactory factory;

    public OpenAdContentCallback(ADGOPEN owner, String adId, PublisherFactory factory) {
        this.owner = owner;
        this.adId = adId;
        this.factory = factory;
    }

    @Override
    public void m() {
        ADGOPEN.isShowingAd = true;
        Log.e("AdsTAG-Google", "App open ad showed full screen content.");
    }

    @Override
    public void h() {
        ADGOPEN.isShowingAd = false;
        owner.appOpenAd = null;
        Log.e("AdsTAG-Google", "App open ad dismissed full screen content.");
        owner.loadAd(adId);
    }

    @Override
    public void j() {
        ADGOPEN.isShowingAd = false;
        owner.appOpenAd = null;
        Log.e("AdsTAG-Google", "App open ad failed to show full screen content.");
        owner.loadAd(adId);
    }
}
