// Stand-in for the ads SDK's ad manager (client.AdManager): loadAd answers on the main looper through the load callback.
package client;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import sdk.LoadCallbackAdapter;

public class AdManager {
    public final String adUnitId;
    public AdMode adMode;
    public LoadCallbackAdapter loadCallback;

    public AdManager(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdMode(AdMode mode) throws RemoteException {
        this.adMode = mode;
    }

    public void setLoadCallback(LoadCallbackAdapter callback) throws RemoteException {
        this.loadCallback = callback;
    }

    public void loadAd(RequestParams params) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(loadCallback::deliver);
    }
}
