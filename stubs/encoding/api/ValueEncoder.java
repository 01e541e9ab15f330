// Stand-in for Firebase encoders' ObjectEncoder.
package encoding.api;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
