package app.nativeads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A Google native ad in one layout. With tryNext, a failed load tries the next network in the
 * priorities, into the same layout.
 */
public final class GoogleNativeAd extends GoogleFacebookNativeAd {

    public GoogleNativeAd(Context context, FrameLayout container, int layoutId, String adId, String[] priorities, boolean tryNext) {
        super(context, container, layoutId, layoutId, adId, priorities, tryNext);
    }
}
