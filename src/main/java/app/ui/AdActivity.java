package app.ui;

import com.lorridor.mcpe.addons.activity.WelcomeActivity;

/** The name NavClickListener and ActivityBackClickListener give BaseAdActivity; the pack screens extend it. */
public class AdActivity extends BaseAdActivity {

    /** Ads show while they are on and the user isn't a subscriber. */
    public boolean adsShown() {
        return WelcomeActivity.appPrefs.isAppAdsEnabled() && !WelcomeActivity.userPrefs.isPurchasing();
    }

    /** Coming back to a screen shows the app-open ad that was requested (or loads the next one). */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (adsShown() && WelcomeActivity.appPrefs.preferences.getBoolean("isAppOpen", false)) {
            loadAppOpenAd(this, WelcomeActivity.appPrefs.getOpenAdsId());
        }
    }
}
