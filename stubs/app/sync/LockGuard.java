// Stand-in for datatransport's SynchronizationGuard.
package app.sync;

public interface LockGuard {
    interface GuardedBlock {
        Object execute();
    }
}
