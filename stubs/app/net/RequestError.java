// Stand-in for Volley's VolleyError under the name app.net.RequestError (same type as w2.u_2).
package app.net;

public class RequestError extends w2.u_2 {
    public RequestError(w2.u_2 error) {
        super(error.getMessage(), error);
    }
}
