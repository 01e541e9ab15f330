// Stand-in for protobuf-lite's GeneratedMessageLite.Builder.
package app.analytics;

public class MessageBuilder {
    public MessageBuilder(GeneratedMessage defaultInstance) {
    }
}
