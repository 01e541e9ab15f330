// Stand-in for an R8-merged SDK helper (core.DefaultFactory).
package core;

public class DefaultFactory {
    public DefaultFactory(int kind) {
    }
}
