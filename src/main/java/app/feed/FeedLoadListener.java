/*
 * Turns the feed API response into the activity's category rows and persists them. onStringResult
 * builds CategoryItem2 entries for trending items, for each data category's packs and for featured
 * items. It appends rows to the activity's categoryList in this order: Trending, the data
 * categories, Featured. It saves the trending list, the featured list and the full category list
 * through PreferenceStore, and asks MainActivity to render each section. A network error is only
 * logged.
 */
package app.feed;

import android.util.Log;

import com.android.volley.VolleyError;

import com.lorridor.mcpe.addons.activity.MainActivity;
import com.lorridor.mcpe.addons.activity.WelcomeActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.ApiClient;
import app.ads.PreferenceStore;
import model.CategoryItem;
import model.CategoryItem2;

public final class FeedLoadListener implements ApiClient.ResponseHandler {
    public final MainActivity activity;

    public FeedLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // app.ads.ApiClient.ResponseHandler
    public final void onStringResult(String response) {
        try {
            JSONObject jsonResponse = new JSONObject(response);
            // All three arrays are fetched before anything is added, so a response missing any of
            // them changes no list.
            JSONArray dataArray = jsonResponse.getJSONArray("data");
            JSONArray trendingArray = jsonResponse.getJSONArray("trending");
            JSONArray featuredArray = jsonResponse.getJSONArray("featured");
            int trendingLength = trendingArray.length();
            // Trending items are appended to the existing packList rather than a fresh one, so
            // anything already in it stays ahead of them.
            for (int i = 0; i < trendingLength; i++) {
                JSONObject trendingItem = trendingArray.getJSONObject(i);
                // getInt also accepts numeric strings. A missing or non-numeric value throws
                // JSONException and ends the whole parse.
                String uniqueId = String.valueOf(trendingItem.getInt("unique_id"));
                String categoryId = String.valueOf(trendingItem.getInt("category_id"));
                String dataName = trendingItem.getString("data_name");
                String dataDescription = trendingItem.getString("data_description");
                String dataImage = trendingItem.getString("data_image");
                String dataBundle = trendingItem.getString("data_bundle");
                String dataSupportVersion = trendingItem.getString("data_support_version");
                String dataPrice = trendingItem.getString("data_price");
                String dataSize = trendingItem.getString("data_size");
                this.activity.packList.add(new CategoryItem2(uniqueId, categoryId, dataName, dataDescription, dataImage, dataBundle, dataSupportVersion, dataPrice, dataSize));
            }
            // The Trending row holds a reference to packList itself, not a copy.
            this.activity.categoryList.add(new CategoryItem("Trending", this.activity.packList));
            PreferenceStore preferenceStore = WelcomeActivity.preferenceStore;
            MainActivity mainActivity = this.activity;
            ArrayList<CategoryItem2> trendingItems = mainActivity.packList;
            preferenceStore.getClass();
            // This save happens before the categories are parsed. A later JSONException therefore
            // still leaves the trending list stored, while categoryList keeps whatever rows were
            // added up to that point.
            PreferenceStore.saveTrending(mainActivity, trendingItems);

            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject category = dataArray.getJSONObject(i);
                // Read only to make sure the key is present
                category.getString("category_id");
                String categoryName = category.getString("category_name");
                JSONArray packsArray = category.getJSONArray("packs");

                ArrayList<CategoryItem2> packs = new ArrayList<>();
                for (int j = 0; j < packsArray.length(); j++) {
                    JSONObject pack = packsArray.getJSONObject(j);
                    String packUniqueId = String.valueOf(pack.getInt("unique_id"));
                    String packCategoryId = String.valueOf(pack.getInt("category_id"));
                    String packDataName = pack.getString("data_name");
                    String packDataDescription = pack.getString("data_description");
                    String packDataImage = pack.getString("data_image");
                    String packDataBundle = pack.getString("data_bundle");
                    String packDataSupportVersion = pack.getString("data_support_version");
                    String packDataPrice = pack.getString("data_price");
                    String packDataSize = pack.getString("data_size");
                    packs.add(new CategoryItem2(packUniqueId, packCategoryId, packDataName, packDataDescription, packDataImage, packDataBundle, packDataSupportVersion, packDataPrice, packDataSize));
                }

                // Each category gets its own list, so rows never share pack lists. For example,
                // two categories with 3 and 0 packs add two rows, and the second one is empty.
                this.activity.categoryList.add(new CategoryItem(categoryName, packs));
            }

            // Replacing the list is required, because adding featured items to the old packList
            // would also put them into the Trending row created above.
            this.activity.packList = new ArrayList<>();
            int featuredLength = featuredArray.length();
            for (int i = 0; i < featuredLength; i++) {
                JSONObject featuredItem = featuredArray.getJSONObject(i);
                String uniqueId = String.valueOf(featuredItem.getInt("unique_id"));
                String categoryId = String.valueOf(featuredItem.getInt("category_id"));
                String dataName = featuredItem.getString("data_name");
                String dataDescription = featuredItem.getString("data_description");
                String dataImage = featuredItem.getString("data_image");
                String dataBundle = featuredItem.getString("data_bundle");
                String dataSupportVersion = featuredItem.getString("data_support_version");
                String dataPrice = featuredItem.getString("data_price");
                String dataSize = featuredItem.getString("data_size");
                this.activity.packList.add(new CategoryItem2(uniqueId, categoryId, dataName, dataDescription, dataImage, dataBundle, dataSupportVersion, dataPrice, dataSize));
            }
            // For a response with 2 trending items, 1 category and 3 featured items, and a
            // packList that started empty, categoryList gains Trending(2), the category row and
            // Featured(3), in that order.
            this.activity.categoryList.add(new CategoryItem("Featured", this.activity.packList));
            WelcomeActivity.preferenceStore.getClass();
            PreferenceStore.saveFeatured(this.activity, this.activity.packList);
            // The three views are refreshed only after categoryList is complete, and the full save
            // comes after them.
            MainActivity.showTrending(this.activity);
            MainActivity.showFeatured(this.activity);
            MainActivity.showCategories(this.activity);
            WelcomeActivity.preferenceStore.getClass();
            PreferenceStore.saveAllData(this.activity, this.activity.categoryList);
        } catch (JSONException e) {
            Log.e("MainActivity", "JSONException: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override // app.ads.ApiClient.ResponseHandler
    public final void onErrorResponse(VolleyError error) {
        // Nothing is cleared or retried, so the activity keeps whatever lists it already had.
        Log.e("TAG", "failure: " + error.getMessage());
    }
}
