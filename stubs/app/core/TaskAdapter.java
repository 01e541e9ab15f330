// Stand-in for the ads SDK's Task-to-future adapter.
package app.core;

import tasks.PendingTask;

public final class TaskAdapter {
    public static AsyncResult toResult(PendingTask task) { return AsyncResults.immediate(task.result); }
}
