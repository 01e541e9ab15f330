// Stand-in for an ads-SDK consumer interface (obfuscated app.core.qk0).
package app.core;

public interface qk0 {
    void h(Object target);
}
