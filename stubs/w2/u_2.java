// Stand-in for Volley's VolleyError (obfuscated w2.u_2).
package w2;

public class u_2 extends Exception {
    public u_2() {
    }

    public u_2(String message) {
        super(message);
    }

    public u_2(String message, Throwable cause) {
        super(message, cause);
    }
}
