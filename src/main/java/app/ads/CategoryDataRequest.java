/*
 * A Volley POST string request for one category, whose form body holds the owner's apiAuth,
 * category_id and data_type. Unlike its sibling request classes, it accepts the plain Volley
 * Listener and ErrorListener types, so any implementation fits.
 */
package app.ads;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class CategoryDataRequest extends StringRequest {

	public final ApiClient owner;

	public CategoryDataRequest(
			Response.ErrorListener errorListener,
			Response.Listener responseListener,
			ApiClient owner, String categoryId,
			String dataType, String url) {
		super(Request.Method.POST, url, responseListener, errorListener);
		this.owner = owner;
		this.categoryId = categoryId;
		this.dataType = dataType;
	}

	public final String categoryId;

	@Override
	public final Map<String, String> getParams() {
		Map<String, String> params = new HashMap<>();
		params.put("api_auth", owner.apiAuth);
		params.put("category_id", categoryId);
		params.put("data_type", dataType);
		return params;
	}

	public final String dataType;
}
