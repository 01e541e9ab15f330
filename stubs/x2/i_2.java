// Stand-in for Volley's StringRequest with method POST (obfuscated x2.i_2).
package x2;

import java.util.Map;

import w2.f_2;
import w2.p_2;
import w2.u_2;

public class i_2 {
    public final String url;
    public final p_2.b_2 listener;
    public final p_2.a_2 errorListener;
    /** mRetryPolicy; null means Volley's default timeout. */
    public f_2 z;

    public i_2(String url, p_2.b_2 listener, p_2.a_2 errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** getParams(): the form fields of the POST body; none by default. */
    public Map<String, String> j() {
        return null;
    }

    public f_2 getRetryPolicy() {
        return z;
    }

    public void setRetryPolicy(f_2 retryPolicy) {
        this.z = retryPolicy;
    }

    public void deliverResponse(String response) {
        if (listener != null) {
            listener.b(response);
        }
    }

    public void deliverError(u_2 error) {
        if (errorListener != null) {
            errorListener.b(error);
        }
    }
}
