// Stand-in for the ads SDK's signal source interface.
package app.core;

public interface SignalProvider {
    AsyncResult fetchSignals();
    int getSourceType();
}
