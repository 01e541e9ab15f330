// Stand-in for datatransport's work dispatcher and its pending work.
package app.work;

import java.util.concurrent.CompletableFuture;

public class WorkDispatcher {
    public static class PendingWork {
        public final CompletableFuture completion = new CompletableFuture();
    }
}
