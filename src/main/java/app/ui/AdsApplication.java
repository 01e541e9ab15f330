/*
 * Application that initializes the ad SDKs at process start and creates the shared app-open ad
 * holder. The holder is kept in a static field that BaseAdActivity reads.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.lib.master.ads.oads.ADGOPEN;

import app.ads.AdActionSwitch;

public class AdsApplication extends Application{

    public static ADGOPEN openAd;
    /**
     * Starts as true, and BaseAdActivity.requestAppOpenAd sets it to false.
     */
    public static boolean splashPending = true;
    public interface ServiceMarker {}


    @Override
    @SuppressLint("HardwareIds")
    public void onCreate() {
        super.onCreate();

        MobileAds.a(this, new AdActionSwitch(1)); //ads sdk initialize

        AudienceNetworkAds.initialize(this);  //fb ads sdk initialize

        openAd = new ADGOPEN(this);

    }

}
