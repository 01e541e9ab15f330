// Stand-in for the ads SDK's holder of a value source.
package app.core;

public class SourceHolder {
    public ValueSource source;
}
