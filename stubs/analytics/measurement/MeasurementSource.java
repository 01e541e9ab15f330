// Stand-in for the analytics SDK's interop event source (R8-renamed).
package analytics.measurement;

import android.os.Bundle;

public interface MeasurementSource {
    void register(EventListener listener);

    interface EventListener {
        void onEvent(long timestampInMillis, Bundle params, String fullEventName, String origEvent);
    }
}
