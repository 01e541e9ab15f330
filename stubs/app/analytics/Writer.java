// Stand-in for protobuf-lite's field Writer.
package app.analytics;

public class Writer {
}
