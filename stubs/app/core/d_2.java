// Stand-in for media3's sample number holder (obfuscated app.core.d_2).
package app.core;

public class d_2 {
    public long a;
}
