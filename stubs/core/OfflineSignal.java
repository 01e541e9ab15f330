// Stand-in for the ads SDK's offline-signal proto (core.OfflineSignal).
package core;

public class OfflineSignal {
    public static Object parseFrom(byte[] data) throws InvalidProtoException {
        return new OfflineSignal();
    }
}
