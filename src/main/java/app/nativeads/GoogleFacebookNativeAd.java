package app.nativeads;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;

import app.ads.NativeAdBinder;
import app.core.pw;
import app.request.LoadFailure;
import app.request.RequestSpec;

/**
 * A Google native ad bound into the frame by NativeAdBinder. A failed load tries the next network
 * in the priorities (Facebook into facebookLayoutId, or Google again) with the backup id.
 */
public class GoogleFacebookNativeAd {
    public pw nativeAd;
    public final Context context;
    public final ViewGroup container;
    public final int layoutId;

    public GoogleFacebookNativeAd(Context context, FrameLayout container, int layoutId, int facebookLayoutId, String adId, String[] priorities) {
        this(context, container, layoutId, facebookLayoutId, adId, priorities, true);
    }

    GoogleFacebookNativeAd(Context context, FrameLayout container, int layoutId, int facebookLayoutId, String adId, String[] priorities, boolean tryNext) {
        this.context = context;
        this.container = container;
        this.layoutId = layoutId;
        new AdLoader(context, adId, new NativeAdBinder(this), new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadFailure error) {
                Log.e("AdsTAG-Google", "Native ad failed to load." + error.message);
                if (tryNext) loadNext(context, container, layoutId, facebookLayoutId, adId, priorities);
            }
        }).loadAd(new RequestSpec(new RequestSpec.Builder()));
    }

    /**
     * Loads once from the network named first in the priorities, with the id after it (or the same
     * id); that load does not fall back again.
     */
    static void loadNext(Context context, FrameLayout container, int googleLayoutId, int facebookLayoutId, String adId, String[] priorities) {
        String id = priorities.length > 1 ? priorities[1] : adId;
        if (priorities[0].trim().equalsIgnoreCase("google")) {
            new GoogleNativeAd(context, container, googleLayoutId, id, priorities, false);
        } else if (priorities[0].trim().equalsIgnoreCase("facebook")) {
            new FacebookNativeAd(context, container, facebookLayoutId, id, priorities, false);
        }
    }
}
