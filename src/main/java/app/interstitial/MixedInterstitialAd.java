package app.interstitial;

import android.app.Activity;

/**
 * Any other network pair: the config's own network loads first (Facebook, or Google for any other
 * name), then the next network in its priorities.
 */
public final class MixedInterstitialAd {

    public MixedInterstitialAd(Activity activity, String adId, String config) {
        if (config.split("#")[0].trim().equalsIgnoreCase("facebook")) {
            new FacebookInterstitialAd(activity, adId, config);
        } else {
            new GoogleInterstitialAd(activity, adId, config);
        }
    }
}
