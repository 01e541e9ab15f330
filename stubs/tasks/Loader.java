// Stand-in for a datatransport holder of a deferred runnable.
package tasks;

public class Loader {
    public Runnable task;
}
