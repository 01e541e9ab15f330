// Stand-in for Play Billing's internal logging and response-bundle helper (zzb).
package billingsupport;

import android.os.Bundle;
import android.util.Log;

public class LogUtil {
    public static void logError(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logException(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public static int getResponseCode(Bundle bundle, String tag) {
        // A null bundle throws here; the library answers error code 6.
        return bundle.getInt("RESPONSE_CODE");
    }

    public static String getDebugMessage(Bundle bundle, String tag) {
        return bundle.getString("DEBUG_MESSAGE", "");
    }
}
