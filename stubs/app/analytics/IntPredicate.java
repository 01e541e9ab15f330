// Stand-in for protobuf-lite's Internal.EnumVerifier.
package app.analytics;

public interface IntPredicate {
    boolean isValid(int number);
}
