/*
 * Sends the same three POST fields as UniqueIdDataRequest (api_auth, unique_id and data_type), but
 * routes responses through an IntentLauncher and errors through a NativeComponentHandler. The
 * IntentLauncher's target must be a ResponseHandler for the response to reach onStringResult; an
 * Intent target throws ClassCastException there.
 */
package app.ads;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.feed.NativeComponentHandler;

public final class UniqueIdRequest extends StringRequest {
    public final String uniqueId;
    public UniqueIdRequest(NativeComponentHandler errorListener, IntentLauncher responseListener, ApiClient owner, String uniqueId, String dataType, String url) {
        super(Request.Method.POST, url, responseListener, errorListener);
        this.owner = owner;
        this.uniqueId = uniqueId;
        this.dataType = dataType;
    }

    public final ApiClient owner;
    public final String dataType;

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("api_auth", owner.apiAuth);
        params.put("unique_id", uniqueId);
        params.put("data_type", dataType);
        return params;
    }
}
