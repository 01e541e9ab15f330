// Stand-in for the ads SDK's shared advertising-id request cache.
package app.core;

import android.content.Context;

import identity.IdClient;
import tasks.PendingTask;

public final class SharedIdCache {
    public static final Object lock = new Object();
    public static PendingTask task;

    public static void initialize(Context context, boolean force) {
        synchronized (lock) {
            if (task == null || force) task = new IdClient(context).requestId();
        }
    }
}
