// Stand-in for the measurement SDK's Phenotype flag factory.
package app.analytics;

import android.net.Uri;

public final class FlagBuilder {
    public FlagBuilder(Uri uri, boolean skipGservices, boolean disableBypass) {
    }

    public FlagDefinition defineBoolean(String name, boolean defaultValue) {
        return new FlagDefinition(name, defaultValue);
    }
}
