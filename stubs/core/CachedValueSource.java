// Stand-in for an ads-SDK supplier interface (core.CachedValueSource).
package core;

public interface CachedValueSource {
    Object getCachedValue();
}
