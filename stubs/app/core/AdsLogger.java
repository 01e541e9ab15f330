// Stand-in for the ads SDK's logger.
package app.core;

import android.util.Log;

public final class AdsLogger {
    public static void error(String message, Throwable error) { Log.e("Ads", message, error); }
}
