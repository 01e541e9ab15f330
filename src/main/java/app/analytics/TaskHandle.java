package app.analytics;

/**
 * Lets a caller check readiness before asking a task to execute.
 */
public interface TaskHandle {
    boolean isReady();
    void execute();
}
