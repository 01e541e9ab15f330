// Stand-in for an R8-merged SDK helper (obfuscated app.core.pl0).
package app.core;

public class pl0 {
    public pl0(int kind) {
    }
}
