// Stand-in for an SDK handle (core.Handle).
package core;

public interface Handle {
    void release();
}
