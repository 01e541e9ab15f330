// Stand-in for the ads SDK's app-open load-callback wrapper (sdk.LoadCallbackAdapter): a non-empty unit id fills with a plain ad.
package sdk;

import app.ads2.AppOpenAd;
import app.ads2.OpenScreenAd;
import app.request.LoadFailure;

public class LoadCallbackAdapter {
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public LoadCallbackAdapter(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void deliver() {
        if (adUnitId.isEmpty()) callback.onLoadFailed(new LoadFailure("No ad for an empty ad unit id."));
        else callback.onLoaded(new OpenScreenAd(adUnitId));
    }
}
