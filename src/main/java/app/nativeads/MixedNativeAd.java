package app.nativeads;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;

import app.feed.MainCallbacks;
import app.nativead.LoadedNativeAd;
import app.request.LoadFailure;
import app.request.RequestSpec;

/**
 * The ad for any other network pair: a Google native ad bound into the frame by
 * MainCallbacks.onNativeAdLoaded; a failed load tries the next network in the priorities.
 */
public final class MixedNativeAd {
    public LoadedNativeAd nativeAd;
    public final Context context;
    public final ViewGroup container;
    public final int layoutId;

    public MixedNativeAd(Context context, FrameLayout container, int layoutId, int facebookLayoutId, String adId, String[] priorities) {
        this.context = context;
        this.container = container;
        this.layoutId = layoutId;
        new AdLoader(context, adId, new MainCallbacks(this), new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadFailure error) {
                Log.e("AdsTAG-Google", "Native ad failed to load." + error.message);
                GoogleFacebookNativeAd.loadNext(context, container, layoutId, facebookLayoutId, adId, priorities);
            }
        }).loadAd(new RequestSpec(new RequestSpec.Builder()));
    }
}
