/*
 * A Volley POST string request that sends the owner's appCode and appVersion and no api_auth. Both
 * values are "error" when ApiClient's key check failed. Responses go to MainCallbacks and errors
 * to a NativeAdBinder.
 */
package app.ads;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.feed.MainCallbacks;

public final class AppInfoRequest extends StringRequest {
    public AppInfoRequest(ApiClient owner, String url, MainCallbacks responseListener, NativeAdBinder errorListener) {
        super(Request.Method.POST, url, responseListener, errorListener);
        this.owner = owner;
    }

    public final ApiClient owner;

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("app_code", owner.appCode);
        params.put("app_version", owner.appVersion);
        return params;
    }
}
