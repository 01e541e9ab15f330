// Stand-in for protobuf-lite's MessageLiteOrBuilder marker.
package app.analytics;

public interface MessageLiteOrBuilder {
}
