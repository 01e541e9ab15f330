package app.feed;

import android.util.Log;

import com.android.volley.VolleyError;

import com.android.volley.Response;

import app.ads.ApiClient;
import app.themes.MainThemeAdapter;

/**
 * One class serves two callbacks. holder is a ResponseHandler for onErrorResponse() and an o8.c_2 for f(); the
 * other cast throws.
 */
public final class NativeComponentHandler implements MainThemeAdapter.MainThemeClickCallback, Response.ErrorListener, l9.a_2.a_3 {
    public final Object holder;
    public NativeComponentHandler(Object holder) {
        this.holder = holder;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
         final ApiClient.ResponseHandler handler = (ApiClient.ResponseHandler) this.holder;
         handler.onErrorResponse(error);
    }

    @Override
    public final void f(l9.b_2 task) {
        final o8.c_2 crashReporter = (o8.c_2) this.holder;
        // The message appears only when debug logging is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", (Throwable) null);
        }
        crashReporter.b.set((o8.a_2) task.get());
    }
}
