/*
 * Wraps the SharedPreferences file literally named "prefFile" for two ad settings. getOpenAdsId
 * falls back to the string "openAdsOne" when the key is unset. isAppAdsEnabled and its alias
 * isAdsEnabled fall back to false.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper {
    public final Context context;
    public final SharedPreferences preferences;

    public PrefsHelper(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("prefFile", Context.MODE_PRIVATE);
    }

    public final String getOpenAdsId() {
        return this.preferences.getString("openAdsOne", "openAdsOne");
    }

    public final boolean isAppAdsEnabled() {
        return this.preferences.getBoolean("isAppAds", false);
    }

    // The same members under the names other callers use.
    public final SharedPreferences getSharedPreferences() {
        return this.preferences;
    }

    public final boolean isAdsEnabled() {
        return isAppAdsEnabled();
    }
}
