/*
 * A Volley POST string request whose form body carries the owner's apiAuth and the given dataType.
 * Success goes to a StringResultListener and failure to a TaskResultListener, and both must wrap a
 * ResponseHandler.
 */
package app.ads;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class ApiDataRequest extends StringRequest {
	public final ApiClient owner;
	public final String dataType;

	public ApiDataRequest(ApiClient owner, String dataType, String url, StringResultListener responseListener, TaskResultListener errorListener) {
		super(Request.Method.POST, url, responseListener, errorListener);
		this.owner = owner;
		this.dataType = dataType;
	}

	@Override
	public final Map<String, String> getParams() {
		// Volley calls getParams when it encodes the body, so apiAuth is read at send time.
		Map<String, String> params = new HashMap<>();
		params.put("api_auth", owner.apiAuth);
		params.put("data_type", dataType);
		return params;
	}
}
