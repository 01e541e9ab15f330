/*
 * Runs the app-open ad load off the main thread. The constructor captures the load arguments, and
 * run repeats the inline path of AppOpenAd.load: it obtains an AdManager, sets its mode and
 * callback, then calls loadAd. A RemoteException is logged. An IllegalStateException is passed to
 * the crash reporter under the tag AppOpenAd.load instead of propagating on the executor thread.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import adapi.LoadRequest;

import client.AdManager;
import client.AdManagerCall;
import client.AdMode;
import client.AdSpec;
import client.ClientFactory;
import client.ClientRegistry;
import client.RequestData;
import client.RequestParams;

import sdk.AdLog;
import sdk.AdapterFactory;
import sdk.CrashReporter;
import sdk.LoadCallbackAdapter;

public final class AppOpenAdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final LoadRequest request;
    /**
     * The constructor fixes this at 1, so run sets AdMode(1), the same mode the inline path uses.
     */
    public final int mode;
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenAdLoadTask(Context context, String adUnitId, LoadRequest request, AppOpenAd.AppOpenAdLoadCallback loadCallback) {
        this.mode = 1;
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = loadCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        LoadRequest request = this.request;
        int mode = this.mode;
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = this.callback;
        try {
            // request is dereferenced without a check, so a null request throws
            // NullPointerException, which neither catch handles.
            RequestData requestData = request.requestData;
            AdapterFactory adapterFactory = new AdapterFactory();
            try {
                AdSpec spec = AdSpec.defaultSpec();
                ClientFactory clientFactory = ClientRegistry.instance.clientFactory;
                clientFactory.getClass();
                AdManager adManager = (AdManager) new AdManagerCall(clientFactory, context, spec, adUnitId, adapterFactory).obtain(context, false);
                // With a null manager the task ends silently and the callback is not called.
                if (adManager != null) {
                    if (mode != 3) {
                        adManager.setAdMode(new AdMode(mode));
                    }
                    adManager.setLoadCallback(new LoadCallbackAdapter(appOpenAdLoadCallback, adUnitId));
                    adManager.loadAd(RequestParams.create(context, requestData));
                }
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e2) {
            CrashReporter.forContext(context).report("AppOpenAd.load", e2);
        }
    }
}
