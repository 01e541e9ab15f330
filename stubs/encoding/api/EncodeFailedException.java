// Stand-in for Firebase encoders' EncodingException.
package encoding.api;

public class EncodeFailedException extends RuntimeException {
    public EncodeFailedException(String message) { super(message); }
}
