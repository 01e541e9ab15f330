/*
 * Serves two roles, chosen by the object passed in. It forwards Volley request failures to an
 * ApiClient.ResponseHandler, or it turns a category tap in an InstallActivity into a launch of
 * CategoryActivity. Each callback casts owner, so only the callback that matches the owner's type
 * may run.
 */
package app.feed;

import android.content.Intent;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.ads.ApiClient;
import app.ads.PreferenceStore;
import app.model.Category;
import app.themes.CategoryAdapter;

import com.lorridor.mcpe.addons.activity.CategoryActivity;
import com.lorridor.mcpe.addons.activity.InstallActivity;

public final class CategoryItemClickListener implements CategoryAdapter.CategoryClickCallback, Response.ErrorListener {
    /**
     * An ApiClient.ResponseHandler when this is used for request failures, an InstallActivity when
     * it is used for item clicks.
     */
    public final Object owner;

    public CategoryItemClickListener(Object obj) {
        this.owner = obj;
    }

    @Override // Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        ApiClient.ResponseHandler responseHandler = (ApiClient.ResponseHandler) this.owner;
        responseHandler.onErrorResponse(volleyError);
    }

    @Override // app.themes.CategoryAdapter.CategoryClickCallback
    public final void onItemClick(int position) {
        InstallActivity installActivity = (InstallActivity) this.owner;
        Intent intent = new Intent(installActivity, CategoryActivity.class);
        // PreferenceStore is read again for each extra, so position must be a valid index into the
        // stored list at click time; the title and the items come from the entry at that index.
        intent.putExtra("categoryTitle", ((Category) PreferenceStore.readCategories(installActivity).get(position)).title);
        intent.putExtra("categoryList", ((Category) PreferenceStore.readCategories(installActivity).get(position)).items);
        // dataType is copied from the install screen's own launch intent, so the category screen
        // receives the same value.
        intent.putExtra("dataType", installActivity.getIntent().getStringExtra("dataType"));
        installActivity.startActivity(intent);
    }
}
