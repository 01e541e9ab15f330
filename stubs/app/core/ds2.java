// Stand-in for a media3 extension-loader interface (obfuscated app.core.ds2).
package app.core;

public interface ds2 {
    java.lang.reflect.Constructor a() throws ReflectiveOperationException;
}
