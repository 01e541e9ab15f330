package app.ads;

import w2.u_2;

/**
 * target must be a ResponseHandler when b is called and a b9.a_2 when f is called.
 */
public final class AdLoadListener implements w2.p_2.a_2, l9.a_2.a_3 {
    public final Object target;

    public AdLoadListener(Object target) {
        this.target = target;
    }

    @Override
    public final void b(u_2 error) {
        AdConfig.ResponseHandler handler = (AdConfig.ResponseHandler) target;
        handler.onResponse(error);
    }

    @Override
    public final void f(l9.b_2 result) {
        ((b9.a_2) target).a.set((i8.a_2) result.get());
    }
}
