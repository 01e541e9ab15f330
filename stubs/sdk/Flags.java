// Stand-in for the ads SDK's flag definitions (sdk.Flags).
package sdk;

import android.content.Context;

public class Flags {
    public static final Object appOpenBackgroundLoad = "gads:app_open_background_load";

    public static void init(Context context) {
    }
}
