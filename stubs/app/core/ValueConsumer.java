// Stand-in for the ads SDK's consumer interface.
package app.core;

public interface ValueConsumer {
    void applyTo(Object value);
}
