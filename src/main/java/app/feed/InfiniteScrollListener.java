/*
 * Loads further pages of a category list as the user scrolls to its end. onScrolled finds the last
 * fully visible row. When that row is the last item of the activity's dataList and no load is
 * showing, it shows the spinner and sends a Volley request for the current offset. On reply it
 * appends the parsed items, advances the offset and refreshes the adapter. The loading view
 * doubles as the flag that stops a second request from starting, so every outcome hides it again.
 */
package app.feed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;

import com.android.volley.VolleyError;

import app.ads.ApiClient;
import app.ads.CategoryDataRequest;
import model.CategoryItem2;
import app.purchasing.PurchaseFlow;
import app.purchasing.ResponseCallback;
import app.request.RequestQueueFactory;
import app.themes.MixedAdapter;

import com.lorridor.mcpe.addons.activity.CategoryActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public final CategoryActivity activity;
    // One queue for every page, started with the first page request.
    public RequestQueue queue;
    public InfiniteScrollListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Assumes a LinearLayoutManager, and any other manager type throws ClassCastException
        // here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // position of the last completely visible item
            View view = layoutManager.findOneVisibleChild(layoutManager.getChildCount() - 1, -1, true, false);
            int i;
            // -1 marks that no row is completely visible, which blocks loading below.
            if (view != null) {
                i = layoutManager.getPosition(view);
            } else {
                i = -1;
            }
            // Load the next page once the end of the list is reached, unless the spinner shows that
            // a page is still on its way.
            if (i != -1 && i == activity.dataList.size() - 1
                    && activity.loadingBinding.loadingView.getVisibility() != View.VISIBLE) {
                // Shown before the request is sent, so scroll events that arrive meanwhile fail
                // the visibility check.
                activity.loadingBinding.loadingView.setVisibility(View.VISIBLE);
                ApiClient apiClient = ApiClient.INSTANCE;
                CategoryActivity activity = this.activity;
                // Reached only when the list has at least one item, because i is not -1 and equals
                // size - 1. The category id of the first item stands for the whole list.
                String key = activity.dataList.get(0).categoryId;
                // The dataType extra must be present, or toLowerCase() throws.
                String type = activity.getIntent().getStringExtra("dataType").toLowerCase();
                // Captured now, so the request uses this value even though the reply later
                // advances the field.
                int offset = activity.offset;
                ApiClient.ResponseHandler responseHandler = new ApiClient.ResponseHandler() {
                    @Override
                    public final void onStringResult(String result) {
                        JSONArray dataJsonArray = null;
                        try {
                            dataJsonArray = new JSONObject(result).getJSONArray("data");
                            ArrayList arrayList = new ArrayList();
                            for (int i = 0; i < dataJsonArray.length(); i++) {
                                JSONObject dataObj = dataJsonArray.getJSONObject(i);
                                arrayList.add(new CategoryItem2(String.valueOf(dataObj.getInt("unique_id")), String.valueOf(dataObj.getInt("category_id")), dataObj.getString("data_name"), dataObj.getString("data_description"), dataObj.getString("data_image"), dataObj.getString("data_bundle"), dataObj.getString("data_support_version"), dataObj.getString("data_price"), dataObj.getString("data_size")));
                                // The offset grows by one per parsed item. For example, 40 with a
                                // page of 20 items becomes 60, and the next request asks for
                                // "/json/view-data/60".
                                InfiniteScrollListener.this.activity.offset++;
                            }
                            // Items are added only after the whole page parses. If a later entry
                            // fails, the earlier ones are not added, while offset has already
                            // counted them.
                            InfiniteScrollListener.this.activity.dataList.addAll(arrayList);
                            CategoryActivity categoryActivity = InfiniteScrollListener.this.activity;
                            MixedAdapter mixedAdapter = categoryActivity.adapter;
                            // The adapter is pointed at the same list instance, and ads are
                            // switched off for appended pages before notifyDataSetChanged() is called.
                            mixedAdapter.items = categoryActivity.dataList;
                            mixedAdapter.adsEnabled = false;
                            mixedAdapter.notifyDataSetChanged();
                            InfiniteScrollListener.this.activity.loadingBinding.loadingView.setVisibility(View.GONE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // The spinner is hidden on malformed data too, so a later scroll to
                            // the end can try again.
                            InfiniteScrollListener.this.activity.loadingBinding.loadingView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public final void onErrorResponse(VolleyError error) {
                        // A network failure only hides the spinner, so the next scroll to the end
                        // requests the same offset again.
                        InfiniteScrollListener.this.activity.loadingBinding.loadingView.setVisibility(View.GONE);
                    }
                };
                // The queue is created on the first page request and reused by this listener for
                // later pages.
                if (queue == null) {
                    queue = RequestQueueFactory.createRequestQueue(activity);
                }
                // One handler receives both outcomes: the response listener and the error listener
                // each wrap it.
                ResponseCallback responseListener = new ResponseCallback(responseHandler);
                PurchaseFlow errorListener = new PurchaseFlow(responseHandler);
                // The URL ends with the current offset, for example serverUrl +
                // "/json/view-data/40".
                CategoryDataRequest req = new CategoryDataRequest(errorListener, responseListener, apiClient, key, type, apiClient.serverUrl + "/json/view-data/" + offset);
                // An initial timeout of 0 ms and zero retries, so Volley does not resend a failed
                // request.
                req.setRetryPolicy(new DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                queue.add(req);
            }
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

}
