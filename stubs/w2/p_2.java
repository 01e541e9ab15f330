// Stand-in for Volley's Response (obfuscated w2.p_2) with its two listener interfaces.
package w2;

public final class p_2 {
    /** Response.ErrorListener: onErrorResponse. */
    public interface a_2 {
        void b(u_2 error);
    }

    /** Response.Listener: onResponse. */
    public interface b_2 {
        void b(Object response);
    }
}
