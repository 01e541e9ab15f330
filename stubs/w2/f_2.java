// Stand-in for Volley's DefaultRetryPolicy (obfuscated w2.f_2); only the timeout survived R8.
package w2;

public class f_2 {
    /** Socket timeout in milliseconds; 0 waits without limit. */
    public final int a;

    public f_2(int timeoutMs) {
        this.a = timeoutMs;
    }
}
