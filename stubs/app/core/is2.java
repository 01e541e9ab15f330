// Stand-in for media3's ExtractorInput (obfuscated app.core.is2).
package app.core;

public interface is2 {
    long g();
    boolean f(byte[] target, int offset, int length, boolean allowEnd);
    void k(byte[] target, int offset, int length);
    long b();
    void x(int length);
}
