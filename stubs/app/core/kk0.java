// Stand-in for an R8-merged SDK helper (obfuscated app.core.kk0).
package app.core;

public class kk0 {
}
