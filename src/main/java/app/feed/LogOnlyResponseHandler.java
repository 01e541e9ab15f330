package app.feed;

import android.util.Log;

import app.ads.AdConfig;

/**
 * Same as LoggingResponseHandler: discards results and logs failures under "TAG".
 */
public final class LogOnlyResponseHandler implements AdConfig.ResponseHandler {
    @Override
    public void onStringResult(String str) {
    }

    @Override
    public void onResponse(w2.u_2 volleyError) {
        Log.e("TAG", "failure: " + volleyError.getMessage());
    }
}
