// Stand-in for the Gservices provider contract.
package app.analytics;

import android.net.Uri;

public final class FlagsContract {
    public static final Uri CONTENT_URI = Uri.EMPTY;
}
