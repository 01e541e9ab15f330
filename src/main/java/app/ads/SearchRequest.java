/*
 * A Volley POST string request that carries search_category, search_query and the owner's apiAuth.
 * Responses go to a ResponseCallback and errors to a CategoryItemClickListener.
 */
package app.ads;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.feed.CategoryItemClickListener;
import app.feed.ResponseCallback;

public final class SearchRequest extends StringRequest {
    public SearchRequest(CategoryItemClickListener errorListener, ResponseCallback responseListener, ApiClient owner, String searchCategory, String searchQuery, String url) {
        super(Request.Method.POST, url, responseListener, errorListener);
        this.searchCategory = searchCategory;
        this.searchQuery = searchQuery;
        this.owner = owner;
    }

    public final ApiClient owner;
    public final String searchCategory;
    public final String searchQuery;

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        String category = this.searchCategory;
        // getParams runs when Volley builds the body, so a null category throws
        // NullPointerException at send time rather than at construction. searchQuery has no such
        // check.
        Objects.requireNonNull(category);
        params.put("search_category", category);
        params.put("search_query", this.searchQuery);
        params.put("api_auth", this.owner.apiAuth);
        return params;
    }
}
