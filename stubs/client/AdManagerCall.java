// Stand-in for the ads SDK's remote ad-manager creation call (client.AdManagerCall).
package client;

import android.content.Context;
import android.os.RemoteException;

import sdk.AdapterFactory;

public class AdManagerCall {
    public final String adUnitId;

    public AdManagerCall(ClientFactory factory, Context context, AdSpec spec, String adUnitId, AdapterFactory adapterFactory) {
        this.adUnitId = adUnitId;
    }

    /**
     * Both arguments are ignored; no service is asked, and a local AdManager is built.
     */
    public Object obtain(Context context, boolean remote) throws RemoteException {
        return new AdManager(adUnitId);
    }
}
