/*
 * Base activity that parses ad configuration strings and starts app-open, native and interstitial
 * ads. A config has the form category#adId#enabled[#demo]@priority#... The part before @ holds the
 * category, the ad id and the flags, and the part after @ lists provider priorities. The category
 * and the first priority, joined with a dash, pick the ad class: google-google, google-facebook,
 * facebook-facebook, or a mixed class for anything else. openAdConfig keeps the last app-open
 * config so that onPause can reload with it.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lorridor.mcpe.addons.R;
import com.lib.master.ads.oads.ADGOPEN;

import app.ads2.OpenScreenAd;
import app.core.TextJoiner;
import app.interstitial.FacebookInterstitialAd;
import app.interstitial.GoogleFacebookInterstitialAd;
import app.interstitial.GoogleInterstitialAd;
import app.interstitial.MixedInterstitialAd;
import app.nativeads.FacebookNativeAd;
import app.nativeads.GoogleFacebookNativeAd;
import app.nativeads.GoogleNativeAd;
import app.nativeads.MixedNativeAd;
import app.openad.OpenAdContentCallback;
import app.openad.OpenAdLoadCallback;
import app.request.RequestSpec;

public class BaseAdActivity extends AppCompatActivity {

    public String openAdConfig;

    /**
     * Loads, but does not show, the app-open ad when the enabled flag is true and either an ad is
     * showing or none is available. For example, google#id1#true@google gives ad id id1 with
     * loading enabled.
     */
    public final void requestAppOpenAd(String data) {
        openAdConfig = data;
        // Without @, split returns the whole string, so the @ part is optional here. However,
        // fewer than three #-fields throws ArrayIndexOutOfBoundsException.
        String[] split = data.split("@")[0].split("#");
        String adId = split[1];
        // parseBoolean treats anything other than true, in any case, as false.
        if (Boolean.parseBoolean(split[2])) {
            Application application = getApplication();
            // This is cleared as soon as the flag is true, even when no load follows.
            AdsApplication.splashPending = false;
            ((AdsApplication) application).getClass();
            ADGOPEN appOpenAd = AdsApplication.openAd;
            if (ADGOPEN.isShowingAd || !appOpenAd.isAdAvailable()) {
                appOpenAd.loadAd(adId);
            }
        }
    }

    /**
     * Shows the cached app-open ad when nothing is showing and an ad is available. In every other
     * case, including while another ad is showing, it installs a new load callback and starts a
     * fresh load.
     */
    public final void loadAppOpenAd(Context activityContext, String data) {
        openAdConfig = data;
        String[] split = data.split("@")[0].split("#");
        String adId = split[1];
        if (Boolean.parseBoolean(split[2])) {
            AdsApplication app = (AdsApplication) getApplication();
            // The context must be an Activity, or this cast throws ClassCastException.
            Activity activity = (Activity) activityContext;
            PublisherFactory publisherFactory = new PublisherFactory();

            app.getClass();
            ADGOPEN appOpenAd = AdsApplication.openAd;

            if (!ADGOPEN.isShowingAd) {
                if (appOpenAd.isAdAvailable()) {
                    OpenAdContentCallback contentCallback = new OpenAdContentCallback(appOpenAd, adId, publisherFactory);
                    appOpenAd.appOpenAd.setContentCallback(contentCallback);
                    appOpenAd.appOpenAd.show(activity);
                    // Returning here skips the fresh load below.
                    return;
                }
            }else {
                appOpenAd.getClass();
            }
            // Replacing loadCallback routes the coming load result to this new callback with this
            // ad id.
            appOpenAd.loadCallback = new OpenAdLoadCallback(appOpenAd, adId, publisherFactory);
            RequestSpec.Builder builder = new RequestSpec.Builder();
            RequestSpec request = new RequestSpec(builder);
            OpenScreenAd.load(appOpenAd.context, adId, request, appOpenAd.loadCallback);
        }
    }

    /**
     * Needs at least four #-fields before @ and one priority after it, or the indexing throws.
     */
    public final void showNativeAd (String config, FrameLayout adFrame, FrameLayout adDemoFrame)
    {
        String[] splitConfig = config.split("@");
        String[] ads = splitConfig[0].split("#");
        String[] priorities = splitConfig[1].split("#");
        String category = ads[0];
        String adsId = ads[1];
        boolean adsStatus = Boolean.parseBoolean(ads[2]);
        boolean demoAdsStatus = Boolean.parseBoolean(ads[3]);
        
        // The ad frame is made visible only when ads are enabled, but the demo frame is shown when
        // the demo flag is false. Neither frame is hidden here.
        if (adsStatus) adFrame.setVisibility(View.VISIBLE);
        if (!demoAdsStatus) adDemoFrame.setVisibility(View.VISIBLE);
        
        // For example, category Google with first priority Facebook gives Google-Facebook, which
        // matches google-facebook because case is ignored.
        String provider = TextJoiner.concat(category, "-", priorities[0]);

        // The ad objects are only constructed and are not kept by this activity.
        if (adsStatus)
        {
            if (provider.trim().equalsIgnoreCase("google-google")) {
                GoogleNativeAd _native = new GoogleNativeAd(this, adFrame, R.layout.container_google_native, adsId, priorities,true);
            } else if (provider.trim().equalsIgnoreCase("google-facebook")) {
                GoogleFacebookNativeAd _native = new GoogleFacebookNativeAd(this, adFrame, R.layout.container_google_native, R.layout.container_facebook_native, adsId, priorities);
            }
            else if (provider.trim().equalsIgnoreCase("facebook-facebook")) {
                FacebookNativeAd _native = new FacebookNativeAd(this, adFrame, R.layout.container_facebook_native, adsId, priorities, true);
            } else {
                MixedNativeAd _native = new MixedNativeAd(this, adFrame, R.layout.container_google_native, R.layout.container_facebook_native, adsId, priorities);
            }
        }
    }

    /**
     * Uses the same provider selection as showNativeAd, but for interstitials. It needs only three
     * fields before @ and passes the whole config to the chosen class.
     */
    public final void createAdLoader(String config) {
        String[] splitConfig = config.split("@");
        String[] ads = splitConfig[0].split("#");
        String[] priorities = splitConfig[1].split("#");
        String category = ads[0];
        String adsId = ads[1];
        boolean adsStatus = Boolean.parseBoolean(ads[2]);

        String provider = TextJoiner.concat(category, "-", priorities[0]);
        if (adsStatus)
        {
            if (provider.trim().equalsIgnoreCase("google-google")){
                GoogleInterstitialAd ad = new GoogleInterstitialAd(this, adsId, config);
            }
            else if (provider.trim().equalsIgnoreCase("google-facebook")){
                GoogleFacebookInterstitialAd ad = new GoogleFacebookInterstitialAd(this, adsId, config);
            }
            else if (provider.trim().equalsIgnoreCase("facebook-facebook")){
                FacebookInterstitialAd ad = new FacebookInterstitialAd(this, adsId, config);
            }
            else {
                MixedInterstitialAd ad = new MixedInterstitialAd(this, adsId, config);
            }
        }
    }

    /**
     * Reloads under the same rule as requestAppOpenAd. Any exception, including a null openAdConfig
     * before the first request, is printed and ignored.
     */
    @Override
    public final void onPause()
    {
        super.onPause();
        try
        {
            String[] split = this.openAdConfig.split("@")[0].split("#");
            String adId = split[1];
            if (Boolean.parseBoolean(split[2])) {
                AdsApplication app = (AdsApplication) getApplication();
                app.getClass();
                ADGOPEN appOpenAd = AdsApplication.openAd;
                if (ADGOPEN.isShowingAd || !appOpenAd.isAdAvailable()) {
                    appOpenAd.loadAd(adId);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

}
