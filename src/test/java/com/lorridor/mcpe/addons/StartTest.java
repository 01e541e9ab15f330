/*
 * Tests how the app starts against the content server: what the application object sets up, the
 * splash loading its config and moving on after its timer, the marking of subscribers, the update
 * and no-response dialogs, the welcome, privacy and intro steps, and the dashboard. waitFor sleeps
 * in real time while running the main looper, so network answers can reach the screens. next
 * reports the class of the next started activity, or null if none was started. Two tests point
 * ApiClient at another server URL or call the splash's parsing directly, and restore the shared
 * client afterwards.
 */
package com.lorridor.mcpe.addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lorridor.mcpe.addons.activity.DashboardActivity;
import com.lorridor.mcpe.addons.activity.IntroActivity;
import com.lorridor.mcpe.addons.activity.MainActivity;
import com.lorridor.mcpe.addons.activity.PrivacyActivity;
import com.lorridor.mcpe.addons.activity.SettingActivity;
import com.lorridor.mcpe.addons.activity.SplashActivity;
import com.lorridor.mcpe.addons.activity.WelcomeActivity;
import com.lorridor.mcpe.addons.utils.MCMA;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.ads.ApiClient;
import app.feed.SplashResponseHandler;
import billing.BillingClient;
import app.ui.AdsApplication;

/** The app's start against the content server stand-in: splash, welcome, privacy, intro, dashboard. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Lets real time pass for network answers, running the main looper, until the check holds. */
    private static void waitFor(BooleanSupplier check) throws InterruptedException {
        // 200 ticks of 25 ms cap the wait at about 5 s; idle runs only tasks that are due and does
        // not move the clock.
        for (int tick = 0; tick < 200 && !check.getAsBoolean(); tick++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(check.getAsBoolean());
    }

    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Gives null when nothing was started, so callers can compare it directly.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void appStartSetsHoldersBeforeSplash() {
        // These statics are set when the application starts, before any activity is built.
        assertNotNull(AdsApplication.openAd);
        assertSame(MCMA.instance, Robolectric.buildActivity(SplashActivity.class).setup().get().getApplication());
        // Several static names refer to the same two preference objects.
        assertSame(WelcomeActivity.userPrefs, WelcomeActivity.billing);
        assertSame(WelcomeActivity.userPrefs, WelcomeActivity.preferenceHolder);
        assertSame(WelcomeActivity.appPrefs, WelcomeActivity.settings);
        assertSame(WelcomeActivity.appPrefs, WelcomeActivity.adsConfig);
        // The query throws if purchasingTable does not exist, so simply running it proves the
        // database was created with that table.
        WelcomeActivity.dbHelper.getWritableDatabase().query("purchasingTable", null, null, null, null, null, null).close();
    }

    @Test
    public void splashLoadsConfigThenWelcomeAfterTimer() throws Exception {
        // The token is stored before the splash starts, so that the request built from it carries
        // this token.
        WelcomeActivity.userPrefs.preferences.edit().putString("UserTokenID", "token-1").commit();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // rewardsAdsOne is written when the config is stored, so the checks after this see the
        // whole config.
        waitFor(() -> WelcomeActivity.appPrefs.preferences.contains("rewardsAdsOne"));
        // No Volley log entries means the requests finished without logged errors.
        assertTrue(ShadowLog.getLogsForTag("Volley").isEmpty());
        assertTrue(WelcomeActivity.userPrefs.preferences.getString("appBanner", "").contains("/files/banner/"));
        assertTrue(WelcomeActivity.appPrefs.preferences.getBoolean("isAppBanner", false));
        // The stored token was copied into the shared ApiClient's token request.
        assertEquals("token-1", ApiClient.INSTANCE.tokenRequest.tokenString);
        assertFalse(WelcomeActivity.userPrefs.isPurchasing());
        // Moves the looper clock 3.5 s ahead so that the splash timer fires without waiting in
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(WelcomeActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashMarksSubscriber() throws Exception {
        // With a purchase present, the splash's billing check should mark the user as a
        // subscriber.
        BillingClient.addTestPurchase("premium_monthly");
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            waitFor(() -> WelcomeActivity.userPrefs.isPurchasing());
        } finally {
            // Cleared in finally so that a failed wait does not leave later tests with a purchase.
            BillingClient.clearTestPurchases();
        }
    }

    @Test
    public void updateDialogOpensStore() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> WelcomeActivity.appPrefs.preferences.contains("rewardsAdsOne"));
        // The stand-in's config says "false"; the same config with app_update "true".
        HttpURLConnection connection = (HttpURLConnection) new URL(ApiClient.INSTANCE.apiUrl + "/apps").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write("app_code=error&app_version=error".getBytes(StandardCharsets.UTF_8));
        }
        JSONObject config = new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        // Only the app_update flag changes, so parseConfigJson takes the path that shows the
        // update dialog.
        config.getJSONObject("version").put("app_update", "true");
        splash.parseConfigJson(config.toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Update available", text(dialog, R.id.dialogTitle));
        dialog.findViewById(R.id.updateNow).performClick();
        Intent store = shadowOf(splash).getNextStartedActivity();
        // Update Now opens the store page for the app's own package.
        assertEquals("http://play.google.com/store/apps/details?id=com.lorridor.mcpe.addons", store.getDataString());
    }

    @Test
    public void failedRequestShowsNoResponseDialog() throws Exception {
        String url = System.getProperty("server.url");
        // The server URL is replaced with a local address that the test expects to give no answer;
        // a new ApiClient is needed because the client is built from this property.
        System.setProperty("server.url", "http://127.0.0.1:9");
        ApiClient.INSTANCE = new ApiClient();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A failed request shows the no-response dialog instead of moving on by itself.
            assertEquals(splash.getString(R.string.no_response_title), text(dialog, R.id.dialogTitle));
            // The dialog button still lets the user continue to the welcome screen.
            dialog.findViewById(R.id.btnDialog).performClick();
            assertEquals(WelcomeActivity.class.getName(), next(splash));
            assertFalse(dialog.isShowing());

            // An empty answer takes the same way.
            SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The handler is called directly with an empty answer, without any network request.
            new SplashResponseHandler(again).onStringResult("");
            assertEquals(again.getString(R.string.no_response_title), text(ShadowDialog.getLatestDialog(), R.id.dialogTitle));
            ShadowDialog.getLatestDialog().findViewById(R.id.btnDialog).performClick();
            assertEquals(WelcomeActivity.class.getName(), next(again));
        } finally {
            // Restores the URL and rebuilds the shared client, so later tests reach the real
            // server again.
            System.setProperty("server.url", url);
            ApiClient.INSTANCE = new ApiClient();
        }
    }

    @Test
    public void welcomePrivacyIntroToDashboard() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.welcomeStart).performClick();
        assertEquals(PrivacyActivity.class.getName(), next(welcome));

        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // Start stays disabled until the privacy box is checked.
        assertFalse(privacy.binding.startButton.isEnabled());
        ((CheckBox) privacy.findViewById(R.id.privacyCheck)).setChecked(true);
        assertTrue(privacy.binding.startButton.isEnabled());
        privacy.binding.startButton.performClick();
        assertEquals(IntroActivity.class.getName(), next(privacy));

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.introContinue).performClick();
        // The first tap on continue asks for permissions, which Robolectric records as a started
        // intent with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(intro).getNextStartedActivity().getAction());
        // An empty result for request code 1 stands for the permission dialog closing, after which
        // continue leads on.
        intro.onRequestPermissionsResult(1, new String[0], new int[0]);
        intro.findViewById(R.id.introContinue).performClick();
        assertEquals(DashboardActivity.class.getName(), next(intro));

        Activity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Once the steps are done, a new welcome screen goes straight to the dashboard.
        assertEquals(DashboardActivity.class.getName(), next(again));
    }

    @Test
    public void dashboardShowsBannersAndOpensMain() {
        // A stored banner list with one entry; the banner is shown only while isAppBanner is set
        // as well.
        WelcomeActivity.userPrefs.preferences.edit().putString("appBanner", "[{\"imageUrl\":\"http://127.0.0.1:9/b.png\",\"link\":\"http://127.0.0.1:9/\"}]").commit();
        WelcomeActivity.appPrefs.preferences.edit().putBoolean("isAppBanner", true).commit();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ViewPager pager = dashboard.findViewById(R.id.bannerPager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        // One stored banner gives the pager one page.
        assertEquals(1, pager.getChildCount());
        dashboard.findViewById(R.id.dashboardAddons).performClick();
        Intent main = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The add-ons tile opens the main screen with the data type "Addons".
        assertEquals("Addons", main.getStringExtra("dataType"));
        dashboard.findViewById(R.id.dashboardSettings).performClick();
        assertEquals(SettingActivity.class.getName(), next(dashboard));
    }
}
