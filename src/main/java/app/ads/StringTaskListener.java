package app.ads;

import com.android.volley.Response;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import r8.k0_2;

/**
 * onResponse casts target to a ResponseHandler and e casts it to v6.j_2, so one instance can serve only one
 * of the two.
 */
public final class StringTaskListener implements Response.Listener, v6.a_2 {
    public final Object target;

    public StringTaskListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onResponse(Object response) {
        ApiClient.ResponseHandler handler = (ApiClient.ResponseHandler) target;
        handler.onStringResult((String) response);
    }

    @Override
    public final Object e(v6.i_2 task) {
        v6.j_2 taskSource = (v6.j_2) this.target;
        ExecutorService executor = k0_2.a;
        // Success is forwarded via d, otherwise the exception via c. A null exception throws
        // NullPointerException first.
        if (task.n()) {
            taskSource.d(task.j());
        } else {
            Exception exception = task.i();
            Objects.requireNonNull(exception);
            taskSource.c(exception);
        }
        return null;
    }
}
