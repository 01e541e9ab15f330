// Stand-in for an ads-SDK dispatcher (obfuscated app.core.o30).
package app.core;

public class o30 {
}
