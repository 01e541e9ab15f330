/*
 * Reads and writes cached lists and a few flags in SharedPreferences. The static methods use the
 * file named by R.string.prefFile and store each list as a Gson JSON array under "Trending",
 * "Featured" or "AllData". Saving serializes the given ArrayList and applies it, and reading
 * parses it back into CategoryItem or CategoryItem2 elements. An instance instead wraps the
 * "CounterPreference" file, which holds the subscription list, a counter and the isPurchasing
 * flag. Each list read returns null when its key is absent, so a missing cache is told apart from
 * an empty one.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorridor.mcpe.addons.R;
import com.lorridor.mcpe.addons.activity.MainActivity;

import com.google.gson.Gson;

import kotlin.collections.CollectionsKt;

import model.CategoryItem;
import model.CategoryItem2;
import model.SubscriptionItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PreferenceStore {
    public final SharedPreferences preferences;


    public static ArrayList readTrending(Context context) {
        SharedPreferences settings = context.getSharedPreferences(context.getString(R.string.prefFile), Context.MODE_PRIVATE);

        if (settings.contains("Trending")) {
            String responseStr = settings.getString("Trending", null);
            Gson gson = new Gson();
            // A stored JSON "null" makes Gson return null, and resultsArray.length would then
            // throw NullPointerException. A stored "[]" gives an empty list.
            CategoryItem2[] resultsArray = gson.fromJson(responseStr, CategoryItem2[].class);
            // The copy is typed Object[], so the list built from it is raw.
            Object[] elements = Arrays.copyOf(resultsArray, resultsArray.length);
            ArrayList list;
            // Both branches end in a modifiable ArrayList, and the return copies it once more, so
            // the caller owns the result.
            if (elements.length == 0) {
                list = new ArrayList();
            } else {
                list = new ArrayList(Arrays.asList(elements));
            }
            return new ArrayList(list);
        } else {
            return null;
        }
    }

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("CounterPreference", Context.MODE_PRIVATE);
    }

    public static ArrayList readAllData(Context context) {
        SharedPreferences settings = context.getSharedPreferences(context.getString(R.string.prefFile), Context.MODE_PRIVATE);
        if (settings.contains("AllData")) {
            String responseStr = settings.getString("AllData", null);
            Gson gson = new Gson();
            CategoryItem[] results = gson.fromJson(
                    responseStr,
                    CategoryItem[].class
            );
            // CollectionsKt.listOf over the array may return a read-only list; wrapping it in a
            // new ArrayList gives the caller a modifiable copy.
            List list = CollectionsKt.listOf(Arrays.copyOf(results, results.length));
            return new ArrayList(list);
        } else {
            return null;
        }
    }

    public static ArrayList readFeatured(Context context) {
        SharedPreferences settings = context.getSharedPreferences(context.getString(R.string.prefFile), Context.MODE_PRIVATE);
        if (settings.contains("Featured")) {
            String responseStr = settings.getString("Featured", null);
            Gson gson = new Gson();
            CategoryItem2[] resultsArray = gson.fromJson(
                    responseStr,
                    CategoryItem2[].class
            );
            List list = CollectionsKt.listOf(Arrays.copyOf(resultsArray, resultsArray.length));
            return new ArrayList(list);
        } else {
            return null;
        }
    }

    /**
     * Takes any Context, while saveFeatured and saveTrending require a MainActivity.
     */
    public static void saveAllData(
            Context context,
            ArrayList items
    ) {
        SharedPreferences settings = context.getSharedPreferences(context.getString(R.string.prefFile), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String responseStr = gson.toJson(items);
        editor.putString("AllData", responseStr);
        // apply writes to disk in the background, but the value is visible to reads from this
        // SharedPreferences at once.
        editor.apply();
    }

    public static void saveFeatured(
            MainActivity context,
            ArrayList items
    ) {
        SharedPreferences settings = context.getSharedPreferences(context.getString(R.string.prefFile), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String responseStr = gson.toJson(items);
        editor.putString("Featured", responseStr);
        editor.apply();
    }

    public static void saveTrending(
            MainActivity context,
            ArrayList items) {
        SharedPreferences settings = context.getSharedPreferences(
                context.getString(R.string.prefFile), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String responseStr = gson.toJson(items);
        editor.putString("Trending", responseStr);
        editor.apply();
    }

    /**
     * Reads the "CounterPreference" file, not prefFile, and returns null when "appSubscription" is
     * absent.
     */
    public final ArrayList<SubscriptionItem> readSubscriptions() {
        if (this.preferences.contains("appSubscription")) {
            String responseStr = preferences.getString("appSubscription", null);
            Gson gson = new Gson();
            SubscriptionItem[] resultsArray = gson.fromJson(
                    responseStr,
                    SubscriptionItem[].class
            );
            List list = CollectionsKt.listOf(Arrays.copyOf(resultsArray, resultsArray.length));
            return new ArrayList<>(list);
        }
        return null;
    }

    public final int getUniversalCounter() {
        // Returns 0 when the counter was never stored.
        return this.preferences.getInt("universalCounterOne", 0);
    }

    public final boolean isPurchasing() {
        return this.preferences.getBoolean("isPurchasing", false);
    }


    /**
     * Stores the value exactly as given; any increment must be computed by the caller from
     * getUniversalCounter.
     */
    public final void setUniversalCounter(int value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt("universalCounterOne", value);
        editor.apply();
    }

    // The same members under the names other callers use.
    public final SharedPreferences getSharedPreferences() {
        return this.preferences;
    }

    /**
     * Same result as readAllData: the "AllData" list with CategoryItem elements, or null.
     */
    public static ArrayList readCategories(Context context) {
        return readAllData(context);
    }

    /**
     * Same as isPurchasing, so it is false when the flag was never stored.
     */
    public final boolean isPremium() {
        return isPurchasing();
    }
}
