/*
 * Reports each qualifying measurement event to the registrar's sink as a bundle of name, timestamp
 * and parameters, sent with code 3.
 */
package analytics.events;

import android.os.Bundle;

import analytics.forwarding.EventSink;
import analytics.measurement.MeasurementSource;

public final class EventRecorder implements MeasurementSource.EventListener {
    public final EventRegistrar eventRegistrar;

    public EventRecorder(EventRegistrar eventRegistrar) {
        this.eventRegistrar = eventRegistrar;
    }

    @Override
    public void onEvent(long timestampInMillis, Bundle trimmedParams, String fullEventName, String origEvent) {
        // Skips events with no full name, the crash event, and any original name listed in
        // EventConstants.reservedEvents.
        if (fullEventName != null && !fullEventName.equals("crash") && !EventConstants.reservedEvents.contains(origEvent)) {
            Bundle eventBundle = new Bundle();
            eventBundle.putString("name", origEvent);
            eventBundle.putLong("timestampInMillis", timestampInMillis);
            eventBundle.putBundle("params", trimmedParams);
            ((EventSink) this.eventRegistrar.sink).send(3, eventBundle);
        }
    }
}
