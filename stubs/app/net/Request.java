// Stand-in for Volley's Request listeners under the names app.net.Request.* (bridged to w2.p_2).
package app.net;

public final class Request {
    /** Response.Listener; Volley calls b, which goes to onResponse. */
    public interface ResponseListener extends w2.p_2.b_2 {
        void onResponse(Object response);

        @Override
        default void b(Object response) {
            onResponse(response);
        }
    }

    /** Response.ErrorListener; Volley calls b, which goes to onFailure. */
    public interface ErrorListener extends w2.p_2.a_2 {
        void onFailure(RequestError error);

        @Override
        default void b(w2.u_2 error) {
            onFailure(error instanceof RequestError ? (RequestError) error : new RequestError(error));
        }
    }
}
