package app.interstitial;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.w_2;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.request.LoadFailure;
import app.request.RequestSpec;

/**
 * Loads a Google interstitial and shows it once loaded. A failed load tries the next network in
 * the config's priorities; a null config means no fallback.
 */
public class GoogleInterstitialAd {

    public GoogleInterstitialAd(Activity activity, String adId, String config) {
        InterstitialAd.load(activity, adId, new RequestSpec(new RequestSpec.Builder()), new w_2() {
            @Override
            public void onLoaded(Object ad) {
                InterstitialAd interstitialAd = (InterstitialAd) ad;
                interstitialAd.setFullScreenContentCallback(new w_2() {
                    @Override
                    public void m() {
                        Log.e("AdsTAG-Google", "Interstitial ad showed full screen content.");
                    }

                    @Override
                    public void h() {
                        Log.e("AdsTAG-Google", "Interstitial ad dismissed full screen content.");
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onLoadFailed(LoadFailure error) {
                Log.e("AdsTAG-Google", "Interstitial ad failed to load." + error.message);
                loadNext(activity, adId, config);
            }
        });
    }

    /** Loads once from the network named first after '@', with the id after it (or the same id). */
    static void loadNext(Activity activity, String adId, String config) {
        if (config == null) return;
        String[] priorities = config.split("@")[1].split("#");
        String id = priorities.length > 1 ? priorities[1] : adId;
        if (priorities[0].trim().equalsIgnoreCase("google")) {
            new GoogleInterstitialAd(activity, id, null);
        } else if (priorities[0].trim().equalsIgnoreCase("facebook")) {
            new FacebookInterstitialAd(activity, id, null);
        }
    }
}
