// Stand-in for an R8-merged SDK helper (obfuscated app.core.ji1).
package app.core;

public class ji1 {
    public ji1(int kind) {
    }
}
