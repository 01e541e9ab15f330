/*
 * Stores the sink, then registers an EventRecorder on the measurement source so that recorded
 * events reach that sink.
 */
package analytics.events;

import analytics.bridge.AnalyticsBridge;
import analytics.forwarding.EventSink;
import analytics.measurement.MeasurementSource;

public final class EventRegistrar {
    public final AnalyticsBridge.Listener sink;

    public EventRegistrar(MeasurementSource interopAnalytics, EventSink deferredAnalyticsSink) {
        this.sink = deferredAnalyticsSink;
        interopAnalytics.register(new EventRecorder(this));
    }
}
