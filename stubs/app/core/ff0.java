// Stand-in for an ads-SDK factory interface (obfuscated app.core.ff0).
package app.core;

public interface ff0 {
}
