// Stand-in for a media3 extension-loader interface (core.ExtractorFactory).
package core;

public interface ExtractorFactory {
    java.lang.reflect.Constructor getExtractorConstructor() throws ReflectiveOperationException;
}
