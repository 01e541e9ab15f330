// Stand-in for Firebase's Deferred (a component that arrives later) and its DeferredHandler.
package app.deferred;

public interface TaskSource {
    interface TaskCompleteListener {
        void onAnalyticsAvailable(TaskResult result);
    }
}
