// Stand-in for Volley's VolleyError under the name network.RequestError (same type as w2.u_2).
package network;

public class RequestError extends w2.u_2 {
    public RequestError(w2.u_2 error) {
        super(error.getMessage(), error);
    }
}
