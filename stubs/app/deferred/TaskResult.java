// Stand-in for Firebase's Provider.
package app.deferred;

public interface TaskResult {
    Object get();
}
