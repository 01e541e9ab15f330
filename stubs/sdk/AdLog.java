// Stand-in for the ads SDK's logger (sdk.AdLog).
package sdk;

import android.util.Log;

public class AdLog {
    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
