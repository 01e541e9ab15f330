// Stand-in for Google Mobile Ads' FullScreenContentCallback (R8 parked it as androidx.fragment.app.w_2).
package androidx.fragment.app;

public abstract class w_2 {
    public w_2() {
    }

    /** onAdDismissedFullScreenContent. */
    public void h() {
    }

    /** onAdFailedToShowFullScreenContent. */
    public void j() {
    }

    /** onAdShowedFullScreenContent. */
    public void m() {
    }

    /** AdLoadCallback.onAdLoaded, merged in by R8 (AppOpenAd.AppOpenAdLoadCallback extends this). */
    public void onLoaded(Object ad) {
    }

    /** AdLoadCallback.onAdFailedToLoad. */
    public void onLoadFailed(app.request.LoadFailure error) {
    }
}
