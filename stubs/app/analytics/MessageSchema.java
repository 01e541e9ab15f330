// Stand-in for protobuf-lite's map-field schema.
package app.analytics;

public class MessageSchema {
    public MessageSchema() {
    }
}
