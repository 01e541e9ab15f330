package app.ads;

import com.android.volley.Response;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import k8.x_2;

import r8.k0_2;

/**
 * One class serves three callbacks. target must suit the one invoked: a ResponseHandler for
 * onResponse, a CountDownLatch for e, and any object for d.
 */
public final class StringResultListener implements Response.Listener, v6.a_2, k8.d_2 {
    public final Object target;

    public StringResultListener(Object target) {
        this.target = target;
    }

    @Override
    public void onResponse(Object response) {
        ApiClient.ResponseHandler handler = (ApiClient.ResponseHandler) target;
        handler.onStringResult((String) response);
    }

    @Override
    public Object d(x_2 container) {
        return target;
    }

    @Override
    public Object e(v6.i_2 task) {
        CountDownLatch latch = (CountDownLatch) target;
        ExecutorService executor = k0_2.a;
        latch.countDown();
        return null;
    }
}
