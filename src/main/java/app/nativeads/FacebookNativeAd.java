/*
 * Loads one Facebook native ad for adId and, once it has loaded, replaces whatever the frame holds
 * with a view inflated from layoutId and fills its four text views. When the load fails, it logs
 * the error and, only if tryNext is set, hands the same frame, layout id, ad id and priorities to
 * GoogleFacebookNativeAd.loadNext. That next load is built with tryNext false, so a chain has at
 * most two attempts.
 */
package app.nativeads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.lorridor.mcpe.addons.R;

/**
 * A Facebook native ad, inflated into the frame from layoutId and filled. With tryNext, a failed
 * load tries the next network in the priorities.
 */
public final class FacebookNativeAd {
    public final NativeAd nativeAd;
    public final Context context;
    public final FrameLayout container;
    public final int layoutId;

    public FacebookNativeAd(Context context, FrameLayout container, int layoutId, String adId, String[] priorities, boolean tryNext) {
        this.context = context;
        this.container = container;
        this.layoutId = layoutId;
        // The context, container and layoutId fields are set before loadAd, so bind can read them
        // when the listener fires.
        nativeAd = new NativeAd(context, adId);
        nativeAd.loadAd(new AdListener() {
            @Override
            public void onAdLoaded() {
                bind();
            }

            @Override
            public void onError(AdError error) {
                Log.e("AdsTAG-Facebook", "Native ad failed to load." + error.getErrorMessage());
                // layoutId is passed as both the Google and the Facebook layout, so whichever
                // network loads next fills the same layout.
                if (tryNext) GoogleFacebookNativeAd.loadNext(context, container, layoutId, layoutId, adId, priorities);
            }
        });
    }

    /** The frame then holds only this ad's view. */
    void bind() {
        // attachToRoot is false, so the view is only attached by the addView call below, after the
        // frame has been emptied.
        View adView = LayoutInflater.from(context).inflate(layoutId, container, false);
        container.removeAllViews();
        container.addView(adView);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getAdHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getAdBodyText());
        ((TextView) adView.findViewById(R.id.ad_advertiser)).setText(nativeAd.getAdvertiserName());
        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getAdCallToAction());
    }
}
