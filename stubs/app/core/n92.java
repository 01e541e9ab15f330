// Stand-in for protobuf's extension registry (Tink's copy) (obfuscated app.core.n92).
package app.core;

public class n92 {
    public static Object c;
}
