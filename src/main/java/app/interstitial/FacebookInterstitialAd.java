package app.interstitial;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Loads a Facebook interstitial and shows it once loaded. A failed load tries the next network in
 * the config's priorities; a null config means no fallback.
 */
public final class FacebookInterstitialAd {
    public final InterstitialAd interstitialAd;

    public FacebookInterstitialAd(Activity activity, String adId, String config) {
        interstitialAd = new InterstitialAd(activity, adId);
        interstitialAd.loadAd(new InterstitialAdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }

            @Override
            public void onError(AdError error) {
                Log.e("AdsTAG-Facebook", "Interstitial ad failed to load." + error.getErrorMessage());
                GoogleInterstitialAd.loadNext(activity, adId, config);
            }

            @Override
            public void onInterstitialDisplayed() {
                Log.e("AdsTAG-Facebook", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed() {
                Log.e("AdsTAG-Facebook", "Interstitial ad dismissed.");
            }
        });
    }
}
