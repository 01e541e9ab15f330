// Stand-in for an R8-merged SDK helper (core.CachedFactory).
package core;

public class CachedFactory {
    public CachedFactory(int kind) {
    }
}
