// Stand-in for the ads SDK's logger (obfuscated app.core.e30).
package app.core;

public class e30 {
    public static void b(String message) {
        android.util.Log.d("Ads", message);
    }
}
