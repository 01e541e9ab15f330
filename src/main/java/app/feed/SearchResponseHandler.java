/*
 * Parses a search reply for a SearchActivity. On a "success" message it appends each data entry as
 * a CategoryItem2 to the activity's list, and otherwise it empties the list and shows the no-data
 * panel. Either way the list is then refreshed, while network errors are only logged.
 */
package app.feed;

import android.util.Log;

import com.android.volley.VolleyError;

import app.ads.ApiClient;
import model.CategoryItem2;

import com.lorridor.mcpe.addons.R;
import com.lorridor.mcpe.addons.activity.SearchActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SearchResponseHandler implements ApiClient.ResponseHandler {
    public final SearchActivity activity;
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.e("TAG", "failure: " + volleyError.getMessage());
    }

    public SearchResponseHandler(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public void onStringResult(String result) {
        try {
            JSONObject response = new JSONObject(result);
            JSONArray dataArray;
            // The message is compared after trimming and ignoring case, so " Success " counts. A
            // missing message key throws JSONException.
            if (response.getString("message").trim().equalsIgnoreCase("success")) {
                dataArray = response.getJSONArray("data");
                // Appends without clearing dataList, so earlier entries stay unless they are
                // cleared before the request.
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject dataObj = dataArray.getJSONObject(i);
                    // Numeric ids are read as ints and turned into strings, so 17 becomes "17".
                    this.activity.dataList.add(new CategoryItem2(String.valueOf(dataObj.getInt("unique_id")), String.valueOf(dataObj.getInt("category_id")), dataObj.getString("data_name"), dataObj.getString("data_description"), dataObj.getString("data_image"), dataObj.getString("data_bundle"), dataObj.getString("data_support_version"), dataObj.getString("data_price"), dataObj.getString("data_size")));
                }
            } else {
                this.activity.dataList.clear();
                this.activity.binding.noDataLayout.setVisibility(android.view.View.VISIBLE);
                this.activity.binding.noDataImage.setImageResource(R.drawable.icon_no_data);
                this.activity.binding.noDataTitle.setText("No data found");
                this.activity.binding.noDataDescription.setText("We will add the new data as soon as possible.");
            }
            // Runs for both branches, so the screen shows either the new list or the empty state.
            SearchActivity.refreshList(this.activity);
        } catch (JSONException e) {
            // Malformed JSON is rethrown unchecked to whoever called onStringResult.
            throw new RuntimeException(e);
        }
    }
}
