/*
 * Exposes one boolean flag, defined once at class load against the URI from UriProvider with a
 * default of false; isEnabled unboxes its current value on each call.
 */
package app.analytics;

import android.net.Uri;

public final class ClickTrackingFlag implements FlagSupplier {
    public static final FlagDefinition clickFlag;

    static {
        Uri uri = UriProvider.getUri();
        clickFlag = new FlagBuilder(uri, false, true)
                .defineBoolean("measurement.client.click_identifier_control.dev", false);
    }

    @Override
    public boolean isEnabled() {
        return ((Boolean) clickFlag.get()).booleanValue();
    }

}
