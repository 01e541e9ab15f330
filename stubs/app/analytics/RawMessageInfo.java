// Stand-in for protobuf-lite's RawMessageInfo (schema of a generated message).
package app.analytics;

public final class RawMessageInfo {
    public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
    }
}
