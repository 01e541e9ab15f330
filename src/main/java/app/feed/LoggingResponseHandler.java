/*
 * Discards successful results and logs each failure at error level with the tag "TAG" and the
 * Volley error message.
 */
package app.feed;

import android.util.Log;

import com.android.volley.VolleyError;

import app.ads.ApiClient;

public final class LoggingResponseHandler implements ApiClient.ResponseHandler {
    @Override // app.ads.ApiClient.ResponseHandler
    public final void onStringResult(String result) {
    }

    @Override // app.ads.ApiClient.ResponseHandler
    public final void onErrorResponse(VolleyError postDataError) {
        // A null error message is printed as "failure: null" by string concatenation.
        Log.e("TAG", "failure: " + postDataError.getMessage());
    }
}
