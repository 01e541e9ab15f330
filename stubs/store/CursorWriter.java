// Stand-in for datatransport's client-metrics store (records dropped-event counts).
package store;

import java.util.ArrayList;
import java.util.List;

import events.RetryState;
import logging.Logger;

public class CursorWriter {
    public static final Logger LOGGER = new Logger();
    public final List<Object[]> records = new ArrayList<>();

    public void record(long count, RetryState.Reason reason, String label) {
        records.add(new Object[]{count, reason, label});
    }

    public interface Listener {
    }
}
