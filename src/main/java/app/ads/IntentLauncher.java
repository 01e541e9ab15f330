package app.ads;

import android.content.Intent;

import com.android.volley.Response;

/**
 * target must be a ResponseHandler for onResponse and an Intent for e. e ignores the task's outcome.
 */
public final class IntentLauncher implements Response.Listener, v6.d_2 {
    public final Object target;

    public IntentLauncher(Object target) {
        this.target = target;
    }

    @Override
    public final void onResponse(Object response) {
        ApiClient.ResponseHandler handler = (ApiClient.ResponseHandler) target;
        handler.onStringResult((String) response);
    }

    @Override
    public final void e(v6.i_2 task) {
        r9.l0_2.a((Intent) target);
    }
}
