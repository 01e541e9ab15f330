// Stand-in for the measurement SDK's flag-provider address.
package app.analytics;

import android.net.Uri;

public final class UriProvider {
    public static Uri getUri() { return Uri.EMPTY; }
}
