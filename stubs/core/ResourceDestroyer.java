// Stand-in for an SDK release callback (core.ResourceDestroyer).
package core;

public interface ResourceDestroyer {
    void destroyResource(Object resource);
}
