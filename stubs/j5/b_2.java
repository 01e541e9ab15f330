// Stand-in for Google Mobile Ads' NativeAd (obfuscated j5.b_2); c_2 is its OnNativeAdLoadedListener.
package j5;

public abstract class b_2 {
    /** destroy */
    public abstract void a();

    public interface c_2 {
        void d(app.core.pw nativeAd);
    }
}
