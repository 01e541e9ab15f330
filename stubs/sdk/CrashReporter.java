// Stand-in for the ads SDK's crash reporter (sdk.CrashReporter): logs the report.
package sdk;

import android.content.Context;
import android.util.Log;

public class CrashReporter {
    public static CrashReporter forContext(Context context) {
        return new CrashReporter();
    }

    public void report(String where, Throwable t) {
        Log.e("Ads", where, t);
    }
}
