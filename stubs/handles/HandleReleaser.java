// Stand-in for an SDK release callback (handles.HandleReleaser).
package handles;

public interface HandleReleaser {
    void releaseHandle(Object handle);
}
