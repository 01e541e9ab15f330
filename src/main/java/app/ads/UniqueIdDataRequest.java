/*
 * A Volley POST string request whose form body sends the owner's apiAuth, unique_id and data_type,
 * read when Volley encodes the body. Responses go through a StringTaskListener and errors through
 * an AdLoadListener. Both must wrap an ApiClient.ResponseHandler, since each casts its target to
 * that type in these callbacks.
 */
package app.ads;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class UniqueIdDataRequest extends StringRequest {
    public UniqueIdDataRequest(AdLoadListener errorListener, StringTaskListener responseListener, ApiClient owner, String uniqueId, String dataType, String url) {
        super(Request.Method.POST, url, responseListener, errorListener);
        this.owner = owner;
        this.uniqueId = uniqueId;
        this.dataType = dataType;
    }

    public final ApiClient owner;
    public final String uniqueId;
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
