// Stand-in for the ads SDK's advertising-id signal.
package app.core;

public final class IdSignal {
    public IdSignal(String id, int state) {
    }
}
