/*
 * Opens the download, category and reward screens under Robolectric with ads on, and checks each
 * ad format by what lands in a view, a dialog, the unlocked-ids table or the log. Each test
 * rewrites only the ad key it exercises with set, builds a screen, and calls idle so the main
 * looper delivers load callbacks before any assertion. Results are read through adFrame, text and
 * logged, which match exact AdsTAG-* log messages. The last test builds an AdIdProvider directly
 * against flags written into FlagConfig and removes them afterwards.
 */
package com.lorridor.mcpe.addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.lib.master.ads.oads.ADGOPEN;
import com.lorridor.mcpe.addons.activity.CategoryActivity;
import com.lorridor.mcpe.addons.activity.DownloadActivity;
import com.lorridor.mcpe.addons.activity.WelcomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.core.AdIdProvider;
import app.core.AdTaskExecutor;
import app.core.Flags;
import app.core.SignalSettings;
import app.ui.AdsApplication;
import config.FlagConfig;
import model.CategoryItem2;

/** Native, interstitial, app-open and rewarded ads in the screens, with the ads stand-in: a filled and a failed load each. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** Ads on, and every ad string the screens below read switched off unless a test sets it. */
    @Before
    public void adsOn() {
        String off = "google#none#false#true@google#none";
        // isAppAds is the master switch that noAdLoadsWithAdsOffOrForASubscriber later turns off.
        // commit writes synchronously, so screens built in the test body read these values.
        WelcomeActivity.appPrefs.preferences.edit().putBoolean("isAppAds", true).putString("nativeAdsFour", off)
                .putString("interstitialAdsFour", off).putString("nativeAdsNine", off).putString("nativeAdsOne", off).putString("interstitialAdsOne", off).putString("rewardsAdsOne", off).commit();
    }

    /**
     * Replaces a single ad string. commit returns only after the write, so a screen built on the
     * next line reads the new value.
     */
    static void set(String key, String adString) {
        WelcomeActivity.appPrefs.preferences.edit().putString(key, adString).commit();
    }

    static void idle() {
        // Runs every task already posted to the main looper, where ad and network callbacks
        // arrive. Without it, assertions would run before any load had answered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static CategoryItem2 item(String id, String title, String premium) {
        // Builds a pack in category 1 with fixed version and size. premium "0" makes it free, and
        // "1" makes it paid, which sends its download button through the reward dialog.
        return new CategoryItem2(id, "1", title, title + " pack", "", "packs/" + title + ".zip", "1.0", premium, "1 MB");
    }

    /** The download screen of a pack, once its ad loads have answered. */
    static DownloadActivity download(String premium) {
        // The screen takes its pack from the dataModel extra and the content kind from dataType.
        // CategoryItem2 is Serializable, which is what lets it travel as an extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadActivity.class)
                .putExtra("dataModel", item("7", "Castle", premium)).putExtra("dataType", "Addons");
        // setup() runs create, start, resume and visible, so the ad requests made while the screen
        // opens are already posted when idle runs.
        DownloadActivity download = Robolectric.buildActivity(DownloadActivity.class, intent).setup().get();
        idle();
        return download;
    }

    /** The one view in the download screen's ad frame. */
    static View adFrame(DownloadActivity screen) {
        // Fails unless the frame is shown and holds exactly one child, so a passing test has
        // exactly one bound ad, not an empty frame or a stacked one.
        FrameLayout frame = screen.findViewById(R.id.adFrame);
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals(1, frame.getChildCount());
        return frame.getChildAt(0);
    }

    static String text(View view, int id) {
        // Throws if the view lacks the id or it is not a TextView, which fails the calling test.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static boolean logged(String tag, String message) {
        // Matches whole messages only, and ShadowLog keeps every line logged so far in the test. A
        // later check can therefore match a line left by an earlier screen.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void nativeAdsBindIntoTheAdFramesAndAFailedLoadTriesTheNextNetwork() throws InterruptedException {
        // google-google: GoogleNativeAd, bound by NativeAdBinder into container_google_native.
        set("nativeAdsFour", "google#native-four#true#true@google#native-backup");
        NativeAdView ad = (NativeAdView) adFrame(download("0"));
        // A headline carrying native-four shows the first network's id was used, not
        // native-backup.
        assertEquals("Ad native-four", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals("Install", ((TextView) ad.getCallToActionView()).getText().toString());
        assertEquals(View.GONE, ad.getIconView().getVisibility());

        // An empty Google id fails; Facebook, next in the priorities, fills with the backup id.
        set("nativeAdsFour", "google##true#true@facebook#fb-native");
        // The child is not a NativeAdView this time, which tells the Facebook layout apart from
        // the Google one. Its texts are read by view id instead of NativeAdView getters.
        View facebook = adFrame(download("0"));
        assertFalse(facebook instanceof NativeAdView);
        assertEquals("Ad fb-native", text(facebook, R.id.ad_headline));
        assertEquals("LEARN MORE", text(facebook, R.id.ad_call_to_action));

        // The category list's ad row, for any other pair: MixedNativeAd, bound by MainCallbacks.
        set("nativeAdsNine", "facebook#mixed-id#true#true@google#backup");
        ArrayList<CategoryItem2> list = new ArrayList<>();
        list.add(item("1", "Chairs", "0"));
        list.add(item("2", "Tables", "0"));
        // Category 99 has no packs on the server: its one paging request answers an empty page.
        list.get(0).categoryId = "99";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class)
                .putExtra("categoryTitle", "Furniture").putExtra("categoryList", list).putExtra("dataType", "Addons");
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        idle();
        // Child 1 is the ad row that sits after the first pack; its adsLayout frame holds the
        // bound ad view.
        FrameLayout row = ((RecyclerView) category.findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.adsLayout);
        ad = (NativeAdView) row.getChildAt(0);
        assertEquals("Native ad for unit mixed-id", ((TextView) ad.getBodyView()).getText().toString());
        // Polls at most 100 times 50 ms, about 5 s, idling each round. The paging answer comes
        // from a network thread and must be delivered on the main looper before the spinner can
        // hide.
        for (int tick = 0; tick < 100 && category.loadingBinding.loadingView.getVisibility() == View.VISIBLE; tick++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(View.GONE, category.loadingBinding.loadingView.getVisibility());
    }

    @Test
    public void interstitialShowsOnceLoadedAndAFailedLoadTriesTheNextNetwork() {
        set("interstitialAdsFour", "google#inter-four#true#false@facebook#inter-backup");
        download("0");
        // Google showed and closed its interstitial, so the Facebook backup was never asked. That
        // negative check has to run before the second download adds Facebook lines to the same
        // log.
        assertTrue(logged("AdsTAG-Google", "Interstitial ad showed full screen content."));
        assertTrue(logged("AdsTAG-Google", "Interstitial ad dismissed full screen content."));
        assertFalse(logged("AdsTAG-Facebook", "Interstitial ad displayed."));

        set("interstitialAdsFour", "google##true#false@facebook#fb-inter");
        download("0");
        // The message is the fixed prefix followed directly by the reason, and logged needs the
        // whole string.
        assertTrue(logged("AdsTAG-Google", "Interstitial ad failed to load.No ad for an empty ad unit id."));
        assertTrue(logged("AdsTAG-Facebook", "Interstitial ad displayed."));
    }

    @Test
    public void appOpenAdLoadsThenShowsAndReloads() {
        // openAd is the one instance AdsApplication holds statically, so both screens below report
        // into the same object.
        WelcomeActivity.appPrefs.preferences.edit().putBoolean("isAppOpen", true).commit();
        ADGOPEN openAd = AdsApplication.openAd;
        set("openAdsOne", "google##true@google#x");
        download("0");
        // With an empty id the load fails, and nothing is available after this screen.
        assertFalse(openAd.isAdAvailable());

        // An ad screen requests an app-open ad; coming back to it shows the ad.
        set("openAdsOne", "google#open-one#true@google#x");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadActivity.class)
                .putExtra("dataModel", item("7", "Castle", "0")).putExtra("dataType", "Addons");
        ActivityController<DownloadActivity> screen = Robolectric.buildActivity(DownloadActivity.class, intent).setup();
        idle();
        // The ad is loaded but not shown on first open. Only the pause, stop, restart, start,
        // resume cycle below, a return to the screen, shows it.
        assertTrue(openAd.isAdAvailable());
        assertFalse(logged("AdsTAG-Google", "App open ad showed full screen content."));
        screen.pause().stop().restart().start().resume();
        assertTrue(logged("AdsTAG-Google", "App open ad showed full screen content."));
        assertTrue(logged("AdsTAG-Google", "App open ad dismissed full screen content."));
        // isShowingAd is static and must be false again once the ad is dismissed, before the idle
        // that lets the reload answer.
        assertFalse(ADGOPEN.isShowingAd);
        idle();
        // After dismissal the next ad is loaded with the same id.
        assertTrue(openAd.isAdAvailable());
    }

    @Test
    public void noAdLoadsWithAdsOffOrForASubscriber() {
        set("nativeAdsFour", "google#native-four#true#true@google#native-backup");
        // Checks the two switches separately: first isAppAds off in appPrefs, then ads back on
        // with isPurchasing set in userPrefs. Each alone leaves the frame without a child.
        WelcomeActivity.appPrefs.preferences.edit().putBoolean("isAppAds", false).commit();
        assertEquals(0, ((FrameLayout) download("0").findViewById(R.id.adFrame)).getChildCount());
        WelcomeActivity.appPrefs.preferences.edit().putBoolean("isAppAds", true).commit();
        WelcomeActivity.userPrefs.preferences.edit().putBoolean("isPurchasing", true).commit();
        assertEquals(0, ((FrameLayout) download("0").findViewById(R.id.adFrame)).getChildCount());
    }

    /** A paid pack's download tapped: the reward dialog, its rewarded button, then the 5 s countdown. */
    static void rewardDialog(String rewardedAd) {
        set("rewardsAdsOne", rewardedAd);
        DownloadActivity download = download("1");
        // binding is public, so the test clicks the button directly. For a paid pack this opens
        // the reward dialog, which ShadowDialog reports as the latest.
        download.binding.downloadButton.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnRewarded).performClick();
        // Advances the looper clock 6 s, past the 5 s countdown, running the ad callbacks and
        // every delayed post of the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }

    @Test
    public void rewardedAdPaysOutIntoTheDownload() {
        rewardDialog("google#reward-one#true@google#reward-backup");
        Dialog paid = ShadowDialog.getLatestDialog();
        // The latest dialog is now a different one, whose button reads Download Now, and pack 7
        // has been stored as unlocked in the database.
        assertEquals("Download Now", ((TextView) paid.findViewById(R.id.btnDialog)).getText().toString());
        assertTrue(WelcomeActivity.dbHelper.unlockedIds().contains(7));
        assertTrue(logged("AdsTAG-Google", "Rewarded ad dismissed full screen content."));
    }

    @Test
    public void rewardedAdThatFailedToLoadPaysNothing() {
        // The empty Google id makes the load fail, so the rewarded button only logs that the ad
        // was not ready and pack 7 stays locked.
        rewardDialog("google##true@google#reward-backup");
        assertTrue(logged("AdsTAG-Google", "Rewarded ad wasn't ready yet."));
        assertFalse(WelcomeActivity.dbHelper.unlockedIds().contains(7));
    }

    @Test
    public void theIdSignalIsFetchedWithoutTheAsyncFlagWhileTheSharedCacheIsOn() {
        // Writes straight into the shared flag map and clears the whole map in finally. The values
        // therefore never outlive this test, even when the assertion fails.
        Map flags = FlagConfig.instance.values;
        flags.put(Flags.useSharedIdCache, true);
        flags.put(Flags.idSignalEnabled, true);
        flags.put(Flags.idSignalKillSwitch, false);
        flags.put(Flags.idSignalAsync, false);
        try {
            AdIdProvider provider = new AdIdProvider(RuntimeEnvironment.getApplication(), new SignalSettings(), null, new AdTaskExecutor());
            // With the shared id cache on and the async flag off, fetchSignals must still return a
            // result whose error is null.
            assertNull(provider.fetchSignals().error);
        } finally {
            flags.clear();
        }
    }
}
