// Stand-in for protobuf-lite's unknown-field set builder.
package app.analytics;

public class FieldSetBuilder {
}
