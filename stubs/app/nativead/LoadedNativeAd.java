// Stand-in for the ads SDK's native ad under its second name (app.nativead.LoadedNativeAd); OnLoadedListener is OnNativeAdLoadedListener.
package app.nativead;

import app.core.NativeAdImpl;
import app.core.pw;

public abstract class LoadedNativeAd extends j5.b_2 {
    public void destroy() {
        a();
    }

    public interface OnLoadedListener extends j5.b_2.c_2 {
        void onNativeAdLoaded(NativeAdImpl nativeAd);

        @Override
        default void d(pw nativeAd) {
            onNativeAdLoaded((NativeAdImpl) nativeAd);
        }
    }
}
