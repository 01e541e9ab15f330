// Stand-in for the measurement SDK's service interface.
package app.analytics;

import android.os.Bundle;
import app.dynamic.ObjectWrapper;

public interface MeasurementApi {
    void onActivityPaused(ObjectWrapper activity, long timestamp);
    void onActivityResumed(ObjectWrapper activity, long timestamp);
    void onActivityStopped(ObjectWrapper activity, long timestamp);
    void setConditionalUserProperty(Bundle params, long timestamp);
    void clearConditionalUserProperty(String name, String origin, Bundle params);
}
