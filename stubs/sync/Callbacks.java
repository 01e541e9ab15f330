// Stand-in for Volley's Response.Listener under the name sync.Callbacks.ResultListener (bridged to w2.p_2.b_2).
package sync;

public final class Callbacks {
    /** Response.Listener; Volley calls b, which goes to onResult. */
    public interface ResultListener extends purchasing.CategoryDataListener {
        void onResult(Object result);

        @Override
        default void b(Object result) {
            onResult(result);
        }
    }
}
