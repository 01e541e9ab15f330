// Stand-in for a Play-services Task as Crashlytics reads it.
package app.tasks;

public interface AsyncResult {
    boolean isSuccessful();
    Object getResult();
    Exception getException();
}
