// Stand-in for an ads-SDK function interface (obfuscated app.core.ys).
package app.core;

public interface ys {
    Object h_4(Object value);
}
