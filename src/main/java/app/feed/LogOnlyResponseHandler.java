/*
 * Ignores successful responses and writes each error's message to the log under the tag "TAG".
 */
package app.feed;

import android.util.Log;

import com.android.volley.VolleyError;

import app.ads.ApiClient;

public final class LogOnlyResponseHandler implements ApiClient.ResponseHandler {
    @Override
    public void onStringResult(String str) {
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // A null message prints as "failure: null" through string concatenation.
        Log.e("TAG", "failure: " + volleyError.getMessage());
    }
}
