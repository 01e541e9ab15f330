// Stand-in for the ads SDK's logger (core.Logger).
package core;

public class Logger {
    public static void log(String message) {
        android.util.Log.d("Ads", message);
    }
}
