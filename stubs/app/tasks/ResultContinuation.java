// Stand-in for a Play-services Task continuation (Crashlytics' report-sent step).
package app.tasks;

public interface ResultContinuation {
    Object reportSent(AsyncResult task);
}
