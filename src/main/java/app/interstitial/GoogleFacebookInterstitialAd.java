package app.interstitial;

import android.app.Activity;

/**
 * Google first; a failed load falls back to the config's next network (Facebook).
 */
public final class GoogleFacebookInterstitialAd extends GoogleInterstitialAd {

    public GoogleFacebookInterstitialAd(Activity activity, String adId, String config) {
        super(activity, adId, config);
    }
}
