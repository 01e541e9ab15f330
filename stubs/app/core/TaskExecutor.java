// Stand-in for the ads SDK's listening executor; it runs each task on the caller's thread.
package app.core;

import java.util.concurrent.Callable;

public class TaskExecutor {
    public AsyncResult submit(Callable task) {
        try {
            return new AsyncResult(task.call(), null);
        } catch (Exception e) {
            return new AsyncResult(null, e);
        }
    }
}
