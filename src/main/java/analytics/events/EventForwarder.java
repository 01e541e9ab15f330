/*
 * Listener that passes allowed measurement events to the EventFilter's sink after renaming them
 * through a lookup table.
 */
package analytics.events;

import android.os.Bundle;

import analytics.forwarding.EventSink;
import analytics.measurement.MeasurementSource;
import analytics.names.EventNameTable;
import analytics.util.NameMapper;

public final class EventForwarder implements MeasurementSource.EventListener {
    public final EventFilter eventFilter;

    public EventForwarder(EventFilter eventFilter) {
        this.eventFilter = eventFilter;
    }

    @Override
    public void onEvent(long timestampInMillis, Bundle trimmedParams, String fullEventName, String origEvent) {
        // An event whose original name is not in the filter's allow-list is dropped.
        if (!this.eventFilter.allowedEvents.contains(origEvent)) {
            return;
        }
        Bundle forwardedEvent = new Bundle();
        // A name with no table entry gives null and is forwarded unchanged.
        String eventName = NameMapper.map(origEvent, EventNameTable.fromNames, EventNameTable.toNames);
        if (eventName == null) {
            eventName = origEvent;
        }
        forwardedEvent.putString("events", eventName);

        ((EventSink) this.eventFilter.listener).send(2, forwardedEvent);
    }
}
