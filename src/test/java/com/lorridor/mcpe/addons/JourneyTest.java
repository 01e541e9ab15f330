/*
 * Walks a new user through the app by taps alone, from the launcher screen to a downloaded pack,
 * its install dialog and the purchase screen, all against the content server. follow is the
 * hand-off between screens: it waits until the current activity starts another, checks which one,
 * and builds that activity from the same intent. Each built activity becomes the next step's
 * starting point. await holds a step until data from the network, such as a list or a price, has
 * reached the screen. Both helpers sleep in real time while running the main looper, because
 * answers come in on background threads.
 */
package com.lorridor.mcpe.addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorridor.mcpe.addons.activity.CategoryActivity;
import com.lorridor.mcpe.addons.activity.DashboardActivity;
import com.lorridor.mcpe.addons.activity.DownloadActivity;
import com.lorridor.mcpe.addons.activity.InstallActivity;
import com.lorridor.mcpe.addons.activity.IntroActivity;
import com.lorridor.mcpe.addons.activity.MainActivity;
import com.lorridor.mcpe.addons.activity.NextActivity;
import com.lorridor.mcpe.addons.activity.PrivacyActivity;
import com.lorridor.mcpe.addons.activity.SearchActivity;
import com.lorridor.mcpe.addons.activity.SplashActivity;
import com.lorridor.mcpe.addons.activity.WelcomeActivity;
import com.lorridor.mcpe.addons.purchasing.PurchasingActivity;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util.ZipPackCodec;

/** A new user's way from the launcher through every screen, with taps only, against the content server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class JourneyTest {

    /** Runs the app (network answers, timers) until it starts the expected screen, and opens it as the host does. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) throws InterruptedException {
        // Stays null until the screen starts another activity, and the loop stops at the first one
        // recorded.
        Intent intent = null;
        // 200 ticks of 25 ms allow about 5 s for answers and timers; if nothing starts in that
        // time, the check below cannot pass.
        for (int tick = 0; tick < 200 && intent == null; tick++) {
            // The real sleep gives background network threads time to post their answers to the
            // main looper.
            Thread.sleep(25);
            // idleFor also moves the looper clock forward 25 ms, so delayed tasks such as the
            // splash timer come due at the same pace as real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            // getNextStartedActivity removes the intent it returns, so each started screen is
            // handed over only once.
            intent = shadowOf(from).getNextStartedActivity();
        }
        // The target is compared by class name, which is the component the app put in the intent.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building from the app's own intent passes its extras through, and setup runs the
        // lifecycle up to a resumed, visible screen.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Unlike follow, idle runs only tasks that are already due and never moves the clock, so
     * timers do not fire while waiting; it also has a cap of about 5 s.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int tick = 0; tick < 200 && !done.getAsBoolean(); tick++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition never held within the 200 ticks.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void newUserGoesFromTheLauncherToAnInstalledPack() throws Exception {
        // The splash must finish its config request and its timer within follow's window before it
        // starts the welcome screen.
        Activity welcome = follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), WelcomeActivity.class);
        welcome.findViewById(R.id.welcomeStart).performClick();
        Activity privacy = follow(welcome, PrivacyActivity.class);
        ((CheckBox) privacy.findViewById(R.id.privacyCheck)).setChecked(true);
        // Tapped only after the box is checked; StartTest shows that the button stays disabled
        // until then.
        privacy.findViewById(R.id.startButton).performClick();
        IntroActivity intro = follow(privacy, IntroActivity.class);
        // The first tap starts a permission request rather than the next screen.
        intro.findViewById(R.id.introContinue).performClick();
        // Discards the permission-request intent, so the next follow sees only the dashboard.
        shadowOf(intro).getNextStartedActivity();
        // Hands back an empty result for request code 1, as if the permission dialog had been
        // answered, so the second tap can move on.
        intro.onRequestPermissionsResult(1, new String[0], new int[0]);
        intro.findViewById(R.id.introContinue).performClick();
        Activity dashboard = follow(intro, DashboardActivity.class);
        dashboard.findViewById(R.id.dashboardAddons).performClick();

        MainActivity main = follow(dashboard, MainActivity.class);
        // Categories come from the network; tapping one before this would find no child views.
        await(() -> main.categoryView.getChildCount() > 0);
        // main stays alive behind the search screen and is used again below.
        main.findViewById(R.id.searchView).performClick();
        SearchActivity search = follow(main, SearchActivity.class);
        ((EditText) search.findViewById(R.id.searchInput)).setText("desk");
        search.findViewById(R.id.btnSearch).performClick();
        // The search result arrives asynchronously, so the first entry is read only after the list
        // fills.
        await(() -> !search.dataList.isEmpty());
        assertEquals("Office Desks", search.dataList.get(0).title);

        // Row 1 is the second category; because the search intent was already taken, the next
        // intent from main is the category screen.
        main.categoryView.getChildAt(1).performClick();
        CategoryActivity category = follow(main, CategoryActivity.class);
        // An offset of 13 marks the first page of the category as loaded from the server.
        await(() -> category.offset == 13);
        ((RecyclerView) category.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        NextActivity next = follow(category, NextActivity.class);
        // The first row of that category is expected to be this free pack.
        assertEquals("Modern Furniture", ((TextView) next.findViewById(R.id.packTitle)).getText().toString());
        next.findViewById(R.id.btnDownload).performClick();

        DownloadActivity download = follow(next, DownloadActivity.class);
        // Downloading runs in the background; follow waits until it finishes and the install
        // screen starts.
        download.binding.downloadButton.performClick();
        InstallActivity install = follow(download, InstallActivity.class);
        // The pack must exist in the pack cache under the name the install screen was given, and
        // must not be empty.
        assertTrue(new File(ZipPackCodec.getPackCacheDir(install), install.fileName).length() > 0);
        install.findViewById(R.id.installButton).performClick();
        // The install button opens a dialog, which is read from Robolectric's record of the latest
        // dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnInstall).performClick();
        // No game package is registered here, so the dialog's button opens the game's store page
        // instead of running the pack.
        assertEquals("http://play.google.com/store/apps/details?id=com.mojang.minecraftpe", shadowOf(install).getNextStartedActivity().getDataString());
        install.findViewById(R.id.purchaseButton).performClick();
        PurchasingActivity purchasing = follow(install, PurchasingActivity.class);
        // The price is filled in only after the billing client answers, so it is polled until it
        // is set.
        await(() -> ((TextView) purchasing.findViewById(R.id.productPrice)).getText().length() > 0);
    }
}
