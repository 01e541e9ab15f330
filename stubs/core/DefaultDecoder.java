// Stand-in for an R8-merged SDK helper (core.DefaultDecoder).
package core;

public class DefaultDecoder {
    public DefaultDecoder(int kind) {
    }
}
