// Stand-in for datatransport's WorkInitializer (event store plus scheduler).
package app.transport;

import java.util.List;

import app.delivery.DeliveryContext;

public class WorkRescheduler {
    public EventStore eventStore;
    public Scheduler scheduler;

    public interface EventStore {
        List loadActiveContexts();
    }

    public interface Scheduler {
        void schedule(DeliveryContext context, int attempt);
    }
}
