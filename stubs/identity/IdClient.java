// Stand-in for the advertising-id client (R8-renamed).
package identity;

import android.content.Context;

import tasks.PendingTask;

public final class IdClient {
    public IdClient(Context context) {
    }

    /** No advertising-id service on this host: the request never gets a result. */
    public PendingTask requestId() { return new PendingTask(); }
}
