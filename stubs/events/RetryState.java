// Stand-in for datatransport's LogEventDropped (with its Reason enum).
package events;

public class RetryState {
    public enum Reason { MAX_RETRIES_REACHED }
}
