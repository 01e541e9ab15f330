/*
 * Tests the pack screens (detail, read, download, install and settings) by building each one
 * directly from an intent that carries a pack under "dataModel" and the type "Addons". pack gets
 * real pack objects by letting the main screen load the feed, then searching the categories it
 * stored. splash runs the splash screen until its config is stored, which the rewarded-ad and
 * settings tests depend on. count and awaitCounted use the server's view and download counters to
 * confirm that a screen reported its pack. The last test calls ZipPackCodec.inflateFully directly
 * on a compressed stream followed by an extra byte.
 */
package com.lorridor.mcpe.addons;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.lorridor.mcpe.addons.activity.CategoryActivity;
import com.lorridor.mcpe.addons.activity.DownloadActivity;
import com.lorridor.mcpe.addons.activity.InstallActivity;
import com.lorridor.mcpe.addons.activity.MainActivity;
import com.lorridor.mcpe.addons.activity.NextActivity;
import com.lorridor.mcpe.addons.activity.ReadActivity;
import com.lorridor.mcpe.addons.activity.SettingActivity;
import com.lorridor.mcpe.addons.activity.SplashActivity;
import com.lorridor.mcpe.addons.activity.WelcomeActivity;
import com.lorridor.mcpe.addons.purchasing.PurchasingActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.zip.Deflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ads.PreferenceStore;
import app.model.Category;
import app.util.ZipPackCodec;
import model.CategoryItem2;

/** The pack screens (detail, read, download, install, settings) against the content server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PackTest {

    /** Runs the main looper while the network answers, until done holds (at most 5 s). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // 100 rounds of 50 ms cap the wait at about 5 s; idle runs only tasks already due, so
        // timers are not advanced.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Removes the next started intent from the queue and checks its target class; it fails if
     * nothing was started.
     */
    static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A pack by title from the feed the main screen stores, as a new user gets there. */
    static CategoryItem2 pack(String title) throws InterruptedException {
        // The main screen needs the "Addons" data type that the dashboard passes to it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("dataType", "Addons");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Child views appear only after the feed has loaded and been stored, so the stored data
        // can be read after this.
        await(() -> main.categoryView.getChildCount() > 0);
        // Each stored entry is cast to Category, and the first item whose title matches exactly is
        // returned.
        for (Object category : PreferenceStore.readAllData(main)) {
            for (CategoryItem2 item : ((Category) category).items) {
                if (item.title.equals(title)) return item;
            }
        }
        // The missing title becomes the failure message.
        throw new AssertionError(title);
    }

    static <T extends Activity> T open(Class<T> screen, CategoryItem2 pack) {
        // The pack travels as a serializable extra, as when a list row opens the screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("dataModel", pack).putExtra("dataType", "Addons");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The splash stores the stand-in's config (ads on, subscriptions on, the app's pages). */
    static void splash() throws InterruptedException {
        // Only setup is run; the splash is not followed to the welcome screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The key rewardsAdsOne is used as the sign that the whole config has been stored.
        await(() -> WelcomeActivity.appPrefs.preferences.contains("rewardsAdsOne"));
    }

    /** Counts one view or download of the pack on the server and gives the new count. */
    static int count(String kind, String id) throws IOException {
        // Each call posts unique_id to /json/data-view/ or /json/data-download/, which adds one to
        // that counter.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("server.url") + "/json/data-" + kind + "/").openConnection();
        // setDoOutput makes HttpURLConnection send a POST with the body written below.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("unique_id=" + id).getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response completes the request; the body is the counter as JSON.
        String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The field name is the kind plus "s", so "view" reads "views" and "download" reads
        // "downloads".
        return JsonParser.parseString(answer).getAsJsonObject().get(kind + "s").getAsInt();
    }

    /** Waits until the server counts one more than this test's own calls since before. */
    static void awaitCounted(String kind, String id, int before) throws Exception {
        // Each count call adds one itself, so after n own calls the screen's report shows up as
        // before + n + 1. For example, with before 4 and no report yet, the first call returns 5,
        // which is not above 4 + 1, so the loop waits. Once the screen reports, the second call
        // returns 7, which is above 4 + 2.
        int calls = 0;
        // count runs before ++calls in this condition, so calls already includes the request just
        // made when the sum is compared.
        while (count(kind, id) <= before + ++calls && calls < 100) {
            Thread.sleep(50);
        }
        // Reaching 100 calls, about 5 s of polling, means the screen never reported.
        assertTrue(calls < 100);
    }

    @Test
    public void detailShowsThePackAndOpensItsScreens() throws Exception {
        CategoryItem2 kitchen = pack("Kitchen Set");
        // Read before the screen opens, so that awaitCounted can tell the screen's report apart
        // from this call.
        int views = count("view", kitchen.id);
        NextActivity next = open(NextActivity.class, kitchen);
        assertEquals("Kitchen Set", text(next.getWindow().getDecorView(), R.id.packTitle));
        assertEquals("1.20+", text(next.getWindow().getDecorView(), R.id.packVersion));
        // The badge is shown because this pack is premium and has not been unlocked yet; the
        // rewarded-ad test checks that it disappears.
        assertEquals(View.VISIBLE, next.findViewById(R.id.packPremium).getVisibility());
        // Opening the detail screen reports one view of the pack to the server.
        awaitCounted("view", kitchen.id, views);

        // The other stored packs of Furniture, without this one.
        RecyclerView more = next.findViewById(R.id.recyclerView);
        // RecyclerView counts only rows it has laid out, so nine children means every related pack
        // fit on the screen.
        assertEquals(9, more.getChildCount());
        assertEquals("Modern Furniture", text(more.getChildAt(0), R.id.txtTitle));
        more.getChildAt(0).performClick();
        // A related row opens another detail screen carrying that row's pack.
        assertEquals("Modern Furniture", ((CategoryItem2) next(next, NextActivity.class).getSerializableExtra("dataModel")).title);

        next.findViewById(R.id.btnRead).performClick();
        assertEquals("Kitchen Set", ((CategoryItem2) next(next, ReadActivity.class).getSerializableExtra("dataModel")).title);
        next.findViewById(R.id.btnDownload).performClick();
        // The download screen gets the same data type the detail screen was opened with.
        assertEquals("Addons", next(next, DownloadActivity.class).getStringExtra("dataType"));
        next.findViewById(R.id.packPremium).performClick();
        next(next, PurchasingActivity.class);
        next.findViewById(R.id.btnBack).performClick();
        // Back only finishes the screen; no activity is started.
        assertTrue(next.isFinishing());
    }

    @Test
    public void readShowsTheDescription() throws Exception {
        CategoryItem2 garden = pack("Garden Decor");
        ReadActivity read = open(ReadActivity.class, garden);
        assertEquals(garden.description, text(read.getWindow().getDecorView(), R.id.packDescription));
        // Guards the equality check above, which would also pass if both strings were empty.
        assertFalse(garden.description.isEmpty());
        read.findViewById(R.id.btnBack).performClick();
        assertTrue(read.isFinishing());
    }

    @Test
    public void freePackDownloadsIntoThePackCacheAndOpensInstall() throws Exception {
        CategoryItem2 furniture = pack("Modern Furniture");
        int downloads = count("download", furniture.id);
        DownloadActivity download = open(DownloadActivity.class, furniture);
        // A fresh test starts with nothing in the pack cache.
        assertFalse(download.isDownloaded());
        download.binding.downloadButton.performClick();
        // peek leaves the intent queued, so next below can still take it and check it.
        await(() -> shadowOf(download).peekNextStartedActivity() != null);
        Intent install = next(download, InstallActivity.class);
        // The install screen is told the file name under which the download was saved.
        assertEquals(DownloadActivity.downloadName, install.getStringExtra("name"));
        assertEquals("Addons", install.getStringExtra("dataType"));
        File file = new File(ZipPackCodec.getPackCacheDir(download), DownloadActivity.downloadName);
        // The stand-in's pack is a zip archive.
        assertEquals('P', Files.readAllBytes(file.toPath())[0]);
        // A finished download also reports one download of the pack to the server.
        awaitCounted("download", furniture.id, downloads);

        // Downloaded once, the button goes straight to the install screen.
        download.binding.downloadButton.performClick();
        assertEquals(furniture.title, ((CategoryItem2) next(download, InstallActivity.class).getSerializableExtra("dataModel")).title);
    }

    @Test
    public void paidPackUnlocksThroughTheRewardedAd() throws Exception {
        // The splash must store its config first, so that the rewarded ad and subscriptions are
        // turned on.
        splash();
        CategoryItem2 kitchen = pack("Kitchen Set");
        DownloadActivity download = open(DownloadActivity.class, kitchen);
        // Lets the download screen finish work it posted during setup before the button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        download.binding.downloadButton.performClick();
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("Unlock Premium", text(reward.getWindow().getDecorView(), R.id.dialogTitle));
        // The premium button in the dialog leads to the purchase screen.
        reward.findViewById(R.id.btnPremium).performClick();
        next(download, PurchasingActivity.class);

        // A second tap opens the unlock dialog again for the rewarded path.
        download.binding.downloadButton.performClick();
        reward = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        reward.findViewById(R.id.btnRewarded).performClick();
        // Moves the looper clock 6 s ahead, so tasks delayed after the rewarded tap can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Meanwhile the splash went on to the welcome screen.
        while (shadowOf(download).getNextStartedActivity() != null) { }
        assertFalse(reward.isShowing());
        // Unlocked pack ids are stored as integers, so the pack's string id is parsed before the
        // lookup.
        assertTrue(WelcomeActivity.dbHelper.unlockedIds().contains(Integer.parseInt(kitchen.id)));
        Dialog unlocked = ShadowDialog.getLatestDialog();
        assertEquals("Kitchen Set", text(unlocked.getWindow().getDecorView(), R.id.dialogTitle));
        // Confirming the unlocked dialog starts the download, which ends by opening the install
        // screen.
        unlocked.findViewById(R.id.btnDialog).performClick();
        await(() -> shadowOf(download).peekNextStartedActivity() != null);
        next(download, InstallActivity.class);
        assertTrue(download.isDownloaded());
        // Unlocked, the pack shows no badge on its detail screen.
        assertEquals(View.GONE, open(NextActivity.class, kitchen).findViewById(R.id.packPremium).getVisibility());
    }

    /**
     * Builds the install screen for a file name, then places a two-byte file starting with the zip
     * signature "PK" in the pack cache before tapping install. The file is written after the build
     * because the cache directory is found through the activity.
     */
    static InstallActivity install(String name) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstallActivity.class).putExtra("name", name).putExtra("dataType", "Addons");
        InstallActivity install = Robolectric.buildActivity(InstallActivity.class, intent).setup().get();
        Files.write(new File(ZipPackCodec.getPackCacheDir(install), name).toPath(), new byte[] {'P', 'K'});
        install.findViewById(R.id.installButton).performClick();
        return install;
    }

    @Test
    public void installRunsThePackWhenTheGameIsInstalled() throws Exception {
        // Loads the feed so that the install screen has stored categories to list below.
        pack("Modern Furniture");
        PackageInfo game = new PackageInfo();
        game.packageName = "com.mojang.minecraftpe";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        // Registering the game's package with the shadow package manager makes the app see it as
        // installed, so the dialog offers Run.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        InstallActivity install = install("1.mcaddon");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Run", text(dialog.getWindow().getDecorView(), R.id.btnInstall));
        dialog.findViewById(R.id.btnInstall).performClick();
        assertFalse(dialog.isShowing());
        Intent run = shadowOf(install).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, run.getAction());
        // The pack is shared through the app's content provider under packs/ followed by the file
        // name, not as a file path.
        assertEquals("content://com.lorridor.mcpe.addons.provider/packs/1.mcaddon", run.getDataString());
        // Masking the flags checks that read permission is granted to the app that receives the
        // URI.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, run.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The stored categories open with the dataType the install screen was given.
        RecyclerView categories = install.findViewById(R.id.recyclerView);
        // Row 1 is the second stored category, as on the main screen.
        categories.getChildAt(1).performClick();
        assertEquals("Addons", next(install, CategoryActivity.class).getStringExtra("dataType"));
        install.findViewById(R.id.purchaseButton).performClick();
        next(install, PurchasingActivity.class);
        install.findViewById(R.id.btnBack).performClick();
        assertTrue(install.isFinishing());
    }

    @Test
    public void installOpensTheStoreWithoutTheGame() throws Exception {
        // Without the game's package the same dialog offers Install and leads to the store.
        InstallActivity install = install("1.mcaddon");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Install", text(dialog.getWindow().getDecorView(), R.id.btnInstall));
        dialog.findViewById(R.id.btnInstall).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("http://play.google.com/store/apps/details?id=com.mojang.minecraftpe", shadowOf(install).getNextStartedActivity().getDataString());
    }

    @Test
    public void settingsOpenTheStoredPages() throws Exception {
        // The page links come from the config that the splash stores, so it must run first.
        splash();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        String server = System.getProperty("server.url");
        // Each page opens the server's /page/ address for privacy, terms and store.
        setting.findViewById(R.id.settingPrivacy).performClick();
        assertEquals(server + "/page/privacy", shadowOf(setting).getNextStartedActivity().getDataString());
        setting.findViewById(R.id.settingTerms).performClick();
        assertEquals(server + "/page/terms", shadowOf(setting).getNextStartedActivity().getDataString());
        setting.findViewById(R.id.settingStore).performClick();
        assertEquals(server + "/page/store", shadowOf(setting).getNextStartedActivity().getDataString());
        setting.findViewById(R.id.settingContact).performClick();
        Intent mail = shadowOf(setting).getNextStartedActivity();
        // Contact opens a mail draft through ACTION_SENDTO with a mailto address.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@example.com", mail.getDataString());
        setting.findViewById(R.id.btnBack).performClick();
        assertTrue(setting.isFinishing());
    }

    @Test
    public void aDeflatedEntryIsReadUpToItsEndOnly() throws Exception {
        // 5000 random bytes from seed 1 are the same on every run and hardly compress, so the
        // compressed form stays a little over 5000 bytes and fits the 6000-byte buffer.
        byte[] data = new byte[5000];
        new Random(1).nextBytes(data);
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        byte[] packed = new byte[6000];
        // With finish() called and room to spare, one deflate call writes the whole stream and
        // returns its length.
        int size = deflater.deflate(packed);
        File file = File.createTempFile("entry", ".zip");
        try (OutputStream out = Files.newOutputStream(file.toPath())) {
            out.write(packed, 0, size);
            // A byte after the end of the compressed stream shows whether the reader went past its
            // end.
            out.write('P');
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // inflateFully gets the compressed size and the expected length and must return the
            // original bytes.
            assertArrayEquals(data, ZipPackCodec.inflateFully(in, size, data.length));
            // The stream must be left just after the compressed data, so the next read returns the
            // extra byte.
            assertEquals('P', in.read());
        }
    }
}
