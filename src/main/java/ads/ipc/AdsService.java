/*
 * Declares a binder interface with three remote queries: a flag, an identifier and the
 * limit-ad-tracking setting.
 */
package ads.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdsService extends IInterface {

    boolean isFlagEnabled() throws RemoteException;

    String getIdentifier() throws RemoteException;

    boolean isLimitAdTracking() throws RemoteException;

}
