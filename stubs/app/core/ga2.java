// Stand-in for an ads-SDK factory interface (obfuscated app.core.ga2).
package app.core;

public interface ga2 {
    c5.d2_2 a();
}
