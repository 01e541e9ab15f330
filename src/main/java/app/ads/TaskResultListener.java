/*
 * Adapts one target object to two callbacks. onErrorResponse forwards a Volley error to a
 * ResponseHandler, and e copies a v6.i_2 task's outcome into a v6.j_2. The target must match
 * whichever callback is invoked.
 */
package app.ads;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import r8.k0_2;

public final class TaskResultListener implements Response.ErrorListener, v6.a_2 {
    public final Object target;

    public TaskResultListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        ApiClient.ResponseHandler handler = (ApiClient.ResponseHandler) target;
        handler.onErrorResponse(error);
    }

    @Override
    public final Object e(v6.i_2 task) {
        v6.j_2 taskSource = (v6.j_2) target;
        ExecutorService executor = k0_2.a;
        // When n() is true, j() is passed to d; otherwise i() is passed to c.
        if (task.n()) {
            taskSource.d(task.j());
        } else {
            Exception exception = task.i();
            // i() must be non-null on that path, or requireNonNull throws before c is reached.
            Objects.requireNonNull(exception);
            taskSource.c(exception);
        }
        return null;
    }
}
