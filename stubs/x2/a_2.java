// Stand-in for Volley's BasicNetwork (obfuscated x2.a_2).
package x2;

import w2.u_2;

public class a_2 {
    public final f_2 stack;

    public a_2(f_2 stack) {
        this.stack = stack;
    }

    /** performRequest: the body of the answer. */
    public String a(i_2 request) throws u_2 {
        return stack.a(request);
    }
}
