// Stand-in for media3's FlacStreamMetadata (obfuscated app.core.f_2).
package app.core;

public class f_2 {
    public int b;
    public int e;
    public int f;
    public int g;
    public int i;
}
