// Stand-in for Volley's Request.ErrorListener under the name network.Request (bridged to w2.p_2), plus the Callable role.
package network;

public final class Request {
    /** Response.ErrorListener; Volley calls b, which goes to onErrorResponse. */
    public interface ErrorListener extends purchasing.NewPurchaseEvent {
        void onErrorResponse(RequestError error);

        @Override
        default void b(w2.u_2 error) {
            onErrorResponse(error instanceof RequestError ? (RequestError) error : new RequestError(error));
        }
    }

    /** java.util.concurrent.Callable as R8 renamed it. */
    public interface Callback {
        Object call();
    }
}
