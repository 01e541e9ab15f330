package app.feed;

import android.util.Log;

import com.android.volley.VolleyError;

import app.ads.AdConfig;

/**
 * Ignores successful responses and only logs failures; for requests whose result is not needed.
 */
public final class LoggingResponseHandler implements AdConfig.ResponseHandler {
    @Override // app.ads.AdConfig.ResponseHandler
    public final void onStringResult(String result) {
    }

    @Override // app.ads.AdConfig.ResponseHandler
    public final void onErrorResponse(VolleyError postDataError) {
        Log.e("TAG", "failure: " + postDataError.getMessage());
    }
}
