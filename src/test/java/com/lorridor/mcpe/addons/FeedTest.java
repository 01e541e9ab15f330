/*
 * Opens the main feed, a category's pages and search under Robolectric against the content server
 * named by the server.url system property, and checks rows, paging and the intents each click
 * starts. Requests run on Volley's network threads, so await sleeps and idles the main looper
 * until a condition holds. main() builds MainActivity this way, and most tests start from it.
 * Clicks are verified through getNextStartedActivity, whose intents then build the next screen.
 * The last test points a fresh ApiClient.INSTANCE at an address expected to fail and restores the
 * old one in finally.
 */
package com.lorridor.mcpe.addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkDispatcher;
import com.lorridor.mcpe.addons.activity.CategoryActivity;
import com.lorridor.mcpe.addons.activity.MainActivity;
import com.lorridor.mcpe.addons.activity.NextActivity;
import com.lorridor.mcpe.addons.activity.SearchActivity;
import com.lorridor.mcpe.addons.activity.WelcomeActivity;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import app.ads.ApiClient;
import app.feed.InfiniteScrollListener;
import model.CategoryItem2;

/**
 * The main feed, a category's pages and search, against the content server stand-in (server.url).
 */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    /** Lets the main looper deliver the network's answers until done holds (at most 5 s). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Sleeping gives the network thread time to answer, and idle then runs the callback it
        // posted. The assert after the loop turns a timeout into a failure here rather than a
        // confusing one later.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The main screen as the dashboard opens it, once its feed has loaded. */
    static MainActivity main() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("dataType", "Addons");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // A first child in categoryView is taken as the sign the feed has been bound; the tests
        // read the trending and featured lists right after it.
        await(() -> main.categoryView.getChildCount() > 0);
        return main;
    }

    static Intent next(android.app.Activity from, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // its own start. If nothing was started, getComponent throws on null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void mainShowsTheFeedAndOpensItsScreens() throws Exception {
        MainActivity main = main();
        // Trending, the server's categories, Featured
        RecyclerView categories = main.categoryView;
        // Five rows: Trending first, Featured last, and the server's three categories between
        // them, with Furniture at 1 and Vehicles at 2.
        assertEquals(5, categories.getChildCount());
        assertEquals("Trending", text(categories.getChildAt(0), R.id.categoryName));
        assertEquals("Furniture", text(categories.getChildAt(1), R.id.categoryName));
        assertEquals("Featured", text(categories.getChildAt(4), R.id.categoryName));
        View firstTrending = main.trendingView.getChildAt(0);
        assertEquals("Modern Furniture", text(firstTrending, R.id.txtTitle));
        assertEquals("Kitchen Set", text(main.featuredView.getChildAt(0), R.id.txtTitle));

        firstTrending.performClick();
        Intent detail = next(main, NextActivity.class);
        // The pack travels as the Serializable dataModel extra, and the dataType MainActivity was
        // opened with is passed on unchanged.
        assertEquals("Modern Furniture", ((CategoryItem2) detail.getSerializableExtra("dataModel")).title);
        assertEquals("Addons", detail.getStringExtra("dataType"));

        main.findViewById(R.id.trendingAll).performClick();
        assertEquals("Trending", next(main, CategoryActivity.class).getStringExtra("categoryTitle"));
        main.findViewById(R.id.featuredAll).performClick();
        assertEquals("Featured", next(main, CategoryActivity.class).getStringExtra("categoryTitle"));
        // Row 2 is the second server category, so its title reaches CategoryActivity as
        // categoryTitle.
        categories.getChildAt(2).performClick();
        assertEquals("Vehicles", next(main, CategoryActivity.class).getStringExtra("categoryTitle"));
        main.findViewById(R.id.searchView).performClick();
        assertEquals("Addons", next(main, SearchActivity.class).getStringExtra("dataType"));
    }

    @Test
    public void categoryAppendsItsNextPageAndStopsAtTheEnd() throws Exception {
        MainActivity main = main();
        main.categoryView.getChildAt(1).performClick();
        // With ads on, the ad row takes position 1 and every pack still shows and opens itself.
        WelcomeActivity.adsConfig.preferences.edit().putBoolean("isAppAds", true)
                .putString("nativeAdsOne", "google#none#false#true@google#none").putString("interstitialAdsOne", "google#none#false#true@google#none").commit();
        // Built without visible(), so the layout pass of a shown window runs only at
        // controller.visible(), after the two scrolls have already asked for the second page.
        ActivityController<CategoryActivity> controller = Robolectric.buildActivity(CategoryActivity.class, next(main, CategoryActivity.class)).create().start().resume();
        CategoryActivity category = controller.get();
        RecyclerView list = category.findViewById(R.id.recyclerView);
        assertEquals("Furniture", ((TextView) category.findViewById(R.id.categoryTitle)).getText().toString());
        // The first page (10 packs and the ad row) ends with its last row, so a scroll asks for the
        // second page (3 packs), and it is appended once: scrolling on, and the layout pass once the
        // screen shows, ask for nothing while it is on its way.
        list.scrollBy(0, 100);
        list.scrollBy(0, 100);
        controller.visible();
        // offset 13 is the 10 packs of the first page plus the 3 of the second, and a hidden
        // spinner shows the append has finished.
        await(() -> category.offset == 13 && category.loadingBinding.loadingView.getVisibility() == View.GONE);
        // 14 rows are 13 packs plus the ad row at position 1. Clicking child 2 and the last child
        // checks that rows after the ad still map to their own packs.
        assertEquals(14, list.getChildCount());
        assertNotNull(list.getChildAt(1).findViewById(R.id.adsLayout));
        assertEquals("Kitchen Set", text(list.getChildAt(2), R.id.txtTitle));
        list.getChildAt(2).performClick();
        assertEquals("Kitchen Set", ((CategoryItem2) next(category, NextActivity.class).getSerializableExtra("dataModel")).title);
        View last = list.getChildAt(13);
        assertEquals("Library Shelves", text(last, R.id.txtTitle));
        last.performClick();
        assertEquals("Library Shelves", ((CategoryItem2) next(category, NextActivity.class).getSerializableExtra("dataModel")).title);

        // A page past the end adds nothing and hides the spinner; it goes through the same queue.
        long dispatchers = Thread.getAllStackTraces().keySet().stream().filter(NetworkDispatcher.class::isInstance).count();
        list.scrollBy(0, 100);
        // The spinner shows as soon as the scroll asks, before the empty answer returns, so this
        // check must come before await.
        assertEquals(View.VISIBLE, category.loadingBinding.loadingView.getVisibility());
        await(() -> category.loadingBinding.loadingView.getVisibility() == View.GONE);
        // offset and row count stay at 13 and 14: the empty page appended nothing.
        assertEquals(13, category.offset);
        assertEquals(14, list.getChildCount());
        assertEquals(dispatchers, Thread.getAllStackTraces().keySet().stream().filter(NetworkDispatcher.class::isInstance).count());

        category.findViewById(R.id.btnBack).performClick();
        assertTrue(category.isFinishing());

        // A category without packs has no row at the end, so no page is asked for.
        Intent empty = new Intent(main, CategoryActivity.class).putExtra("categoryList", new ArrayList<CategoryItem2>()).putExtra("dataType", "Addons");
        CategoryActivity emptyCategory = Robolectric.buildActivity(CategoryActivity.class, empty).setup().get();
        // onScrolled is called by hand because an empty list cannot be scrolled. With no last row,
        // the listener never shows the spinner.
        new InfiniteScrollListener(emptyCategory).onScrolled(emptyCategory.findViewById(R.id.recyclerView), 0, 0);
        assertEquals(View.GONE, emptyCategory.loadingBinding.loadingView.getVisibility());
    }

    /**
     * Goes through the main screen so the search intent carries the dataType MainActivity passes
     * on.
     */
    static SearchActivity search(String query) throws InterruptedException {
        MainActivity main = main();
        main.findViewById(R.id.searchView).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next(main, SearchActivity.class)).setup().get();
        ((EditText) search.findViewById(R.id.searchInput)).setText(query);
        search.findViewById(R.id.btnSearch).performClick();
        // Either outcome ends the wait: rows in dataList or the no-data panel shown. Each test
        // then asserts which one it got.
        await(() -> !search.dataList.isEmpty() || search.binding.noDataLayout.getVisibility() == View.VISIBLE);
        return search;
    }

    @Test
    public void searchFindsPacksByPartOfTheirName() throws Exception {
        // The query is upper case and only part of a title, yet it matches Kitchen Set, so
        // matching ignores case as well as accepting a part of the name.
        SearchActivity search = search("KITCH");
        RecyclerView results = search.binding.recyclerView;
        assertEquals(1, results.getChildCount());
        View row = results.getChildAt(0);
        assertEquals("Kitchen Set", text(row, R.id.txtTitle));
        // A paid pack shows its badge to a user who has not subscribed.
        assertEquals(View.VISIBLE, row.findViewById(R.id.layoutPremium).getVisibility());
        assertEquals(View.GONE, search.binding.noDataLayout.getVisibility());
        row.performClick();
        assertEquals("Kitchen Set", ((CategoryItem2) next(search, NextActivity.class).getSerializableExtra("dataModel")).title);
        search.findViewById(R.id.btnBack).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void searchWithoutMatchShowsTheNoDataPanel() throws Exception {
        SearchActivity search = search("no such pack");
        assertEquals(View.VISIBLE, search.binding.noDataLayout.getVisibility());
        assertEquals("No data found", search.binding.noDataTitle.getText().toString());
        // An unmatched query leaves the results list without any row.
        assertEquals(0, search.binding.recyclerView.getChildCount());
    }

    @Test
    public void failedFeedRequestOnlyLogs() throws Exception {
        // Keeps the current client and property to restore in finally. The new ApiClient is
        // created only after the property names a local port where the connection is expected to
        // fail.
        ApiClient server = ApiClient.INSTANCE;
        String url = System.getProperty("server.url");
        System.setProperty("server.url", "http://127.0.0.1:1");
        try {
            ApiClient.INSTANCE = new ApiClient();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("dataType", "Addons");
            MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            // A TAG log line starting with "failure:" marks the failed request. The screen then
            // has no categories, yet its search view is still there.
            await(() -> ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.startsWith("failure:")));
            assertTrue(main.categoryList.isEmpty());
            assertEquals(0, main.categoryView.getChildCount());
            assertNotNull(main.findViewById(R.id.searchView));
        } finally {
            System.setProperty("server.url", url);
            ApiClient.INSTANCE = server;
        }
    }
}
