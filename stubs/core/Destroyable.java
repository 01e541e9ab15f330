// Stand-in for an SDK resource (core.Destroyable).
package core;

public interface Destroyable {
    void destroy();
}
