/*
 * Holds an allow-list of event names and the sink for forwarded events, and registers an
 * EventForwarder on the measurement source when it is constructed.
 */
package analytics.events;

import java.util.HashSet;

import analytics.bridge.AnalyticsBridge;
import analytics.forwarding.EventSink;
import analytics.measurement.MeasurementSource;

public final class EventFilter {
    public final AnalyticsBridge.Listener listener;
    public final HashSet allowedEvents;

    public EventFilter(MeasurementSource interopAnalytics, EventSink listener) {
        this.listener = listener;
        // The set starts empty, so the forwarder drops every event until names are added.
        this.allowedEvents = new HashSet();
        interopAnalytics.register(new EventForwarder(this));
    }
}
