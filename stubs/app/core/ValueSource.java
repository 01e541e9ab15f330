// Stand-in for the ads SDK's value source interface.
package app.core;

public interface ValueSource {
    Object getValue();
}
