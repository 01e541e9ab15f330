// Stand-in for Volley's DefaultRetryPolicy under the name network.RetrySettings (same as w2.f_2).
package network;

public class RetrySettings extends w2.f_2 {
    public RetrySettings(int timeoutMs) {
        super(timeoutMs);
    }
}
