/*
 * Shows the feed as three lists: trending and featured packs in horizontal rows and the categories
 * in a vertical one. onCreate sets up the views and buttons, then sends a single home-data request
 * for the dataType extra to FeedLoadListener. The static show methods give the lists their
 * adapters: trending and featured read what PreferenceStore has stored, and categories take
 * categoryList. The lists stay empty until the response arrives, and showCategories shows only
 * what categoryList holds at the moment it is called.
 */
package com.lorridor.mcpe.addons.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;

import com.lorridor.mcpe.addons.R;

import java.util.ArrayList;

import app.ads.ApiClient;
import app.ads.ApiDataRequest;
import app.ads.PreferenceStore;
import app.ads.StringResultListener;
import app.ads.TaskResultListener;
import app.feed.FeaturedCategoryClickListener;
import app.feed.FeedItemClickListener;
import app.feed.FeedLoadListener;
import app.feed.MainCallbacks;
import app.feed.MainSearchClickListener;
import app.feed.OpenItemListener;
import app.feed.TrendingCategoryClickListener;
import app.request.RequestQueueFactory;
import app.themes.CategoryAdapter;
import app.themes.StyledThemeAdapter;
import model.CategoryItem;
import model.CategoryItem2;

/**
 * The feed: trending and featured packs and the categories, loaded from the server on every start.
 */
public class MainActivity extends AppCompatActivity {
    // FeedLoadListener fills these; packList is replaced by a fresh list for the featured packs.
    public ArrayList<CategoryItem2> packList = new ArrayList<>();
    /**
     * showCategories hands this list to the category adapter.
     */
    public ArrayList<CategoryItem> categoryList = new ArrayList<>();
    public RecyclerView trendingView;
    public RecyclerView featuredView;
    public RecyclerView categoryView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        trendingView = findViewById(R.id.trendingList);
        featuredView = findViewById(R.id.featuredList);
        categoryView = findViewById(R.id.categoryList);
        // Trending and featured scroll sideways; the categories scroll vertically.
        trendingView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        featuredView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        categoryView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.searchView).setOnClickListener(new MainSearchClickListener(this));
        findViewById(R.id.trendingAll).setOnClickListener(new TrendingCategoryClickListener(this));
        findViewById(R.id.featuredAll).setOnClickListener(new FeaturedCategoryClickListener(this));

        // Load the feed; FeedLoadListener saves it and calls the show methods below.
        ApiClient apiClient = ApiClient.INSTANCE;
        FeedLoadListener responseHandler = new FeedLoadListener(this);
        // The dataType extra, set by DashboardActivity, picks which feed the server returns.
        ApiDataRequest request = new ApiDataRequest(apiClient, getIntent().getStringExtra("dataType"), apiClient.serverUrl + "/json/home-data/",
                new StringResultListener(responseHandler), new TaskResultListener(responseHandler));
        // Zero retries, so a failed request is not resent; the lists stay empty until the screen
        // is created again.
        request.setRetryPolicy(new DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueueFactory.createRequestQueue(this).add(request);
    }

    // The click listeners index the stored lists, so the adapters show exactly those.
    public static void showTrending(MainActivity activity) {
        // FeedItemClickListener handles taps on the trending packs.
        activity.trendingView.setAdapter(new StyledThemeAdapter(activity, PreferenceStore.readTrending(activity), 0, new FeedItemClickListener(activity)));
    }

    public static void showFeatured(MainActivity activity) {
        // Featured taps go to OpenItemListener, not to the trending listener.
        activity.featuredView.setAdapter(new StyledThemeAdapter(activity, PreferenceStore.readFeatured(activity), -1, new OpenItemListener(activity)));
    }

    public static void showCategories(MainActivity activity) {
        // The adapter keeps a reference to the list object passed here, so if the field is later
        // set to a new list, this adapter does not see it.
        activity.categoryView.setAdapter(new CategoryAdapter(activity.categoryList, new MainCallbacks(activity)));
    }
}
