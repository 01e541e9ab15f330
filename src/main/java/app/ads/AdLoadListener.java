package app.ads;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * target must be a ResponseHandler when onErrorResponse is called and a b9.a_2 when f is called.
 */
public final class AdLoadListener implements Response.ErrorListener, l9.a_2.a_3 {
    public final Object target;

    public AdLoadListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        ApiClient.ResponseHandler handler = (ApiClient.ResponseHandler) target;
        handler.onErrorResponse(error);
    }

    @Override
    public final void f(l9.b_2 result) {
        ((b9.a_2) target).a.set((i8.a_2) result.get());
    }
}
