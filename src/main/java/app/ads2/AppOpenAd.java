/*
 * Declares the contract for an app-open ad (info, full-screen callback, show) and a static load
 * that starts fetching one. load checks its arguments and requires the main thread. It then either
 * hands the work to AppOpenAdLoadTask on a background executor or runs the same manager setup
 * inline. Either way, the result reaches the caller's callback through a LoadCallbackAdapter bound
 * to the ad unit id.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import androidx.fragment.app.w_2;

import adapi.AdInfo;
import adapi.LoadRequest;

import client.AdManager;
import client.AdManagerCall;
import client.AdMode;
import client.AdSpec;
import client.ClientFactory;
import client.ClientRegistry;
import client.FlagRegistry;
import client.RequestData;
import client.RequestParams;

import common.ThreadChecks;

import sdk.AdExecutors;
import sdk.AdLog;
import sdk.AdapterFactory;
import sdk.FeatureSwitches;
import sdk.Flags;
import sdk.LoadCallbackAdapter;

public abstract class AppOpenAd {

    public static abstract class AppOpenAdLoadCallback extends w_2 {
    }

    public abstract AdInfo getAdInfo();

    public abstract void setFullScreenContentCallback(w_2 callback);

    public abstract void show(Activity activity);

    @Deprecated
    public static void load(Context context, String adUnitId, LoadRequest request, AppOpenAdLoadCallback loadCallback) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        if (adUnitId == null) {
            throw new NullPointerException("adUnitId cannot be null.");
        }
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        Flags.init(context);
        // When both switches are on, the load runs on a background executor instead
        if (((Boolean) FeatureSwitches.backgroundLoad.value()).booleanValue() && ((Boolean) FlagRegistry.instance.flagReader.read(Flags.appOpenBackgroundLoad)).booleanValue()) {
            AdExecutors.background.execute(new AppOpenAdLoadTask(context, adUnitId, request, loadCallback));
            return;
        }
        RequestData requestData = request.requestData;
        AdapterFactory adapterFactory = new AdapterFactory();
        try {
            AdSpec spec = AdSpec.defaultSpec();
            ClientFactory clientFactory = ClientRegistry.instance.clientFactory;
            // getClass is called only so that a missing factory throws NullPointerException here,
            // before any manager is requested.
            clientFactory.getClass();
            AdManager adManager = (AdManager) new AdManagerCall(clientFactory, context, spec, adUnitId, adapterFactory).obtain(context, false);
            // A null manager means no load is started, and this method never invokes the callback.
            if (adManager != null) {
                adManager.setAdMode(new AdMode(1));
                adManager.setLoadCallback(new LoadCallbackAdapter(loadCallback, adUnitId));
                adManager.loadAd(RequestParams.create(context, requestData));
            }
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }
}
