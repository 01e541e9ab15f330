package com.lorridor.mcpe.addons.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;

import com.bumptech.glide.Glide;
import com.lorridor.mcpe.addons.R;

import java.util.ArrayList;

import app.ads.ApiClient;
import app.ads.IntentLauncher;
import app.ads.PreferenceStore;
import app.ads.UniqueIdRequest;
import app.feed.ActionClickListener;
import app.feed.BackClickListener;
import app.feed.DownloadClickListener;
import app.feed.ItemsCallback;
import app.feed.LoggingResponseHandler;
import app.feed.NativeComponentHandler;
import app.feed.NavClickListener;
import app.feed.NextActivityToolbarBackListener;
import app.model.Category;
import app.request.RequestQueueFactory;
import app.themes.MoreDataAdapter;
import app.ui.AdActivity;
import model.CategoryItem2;

/**
 * The detail of one pack (dataModel): read, download or go premium from here, with the other packs
 * of its category below. The server is told of the view.
 */
public class NextActivity extends AdActivity {
    public CategoryItem2 dataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next);
        dataModel = (CategoryItem2) getIntent().getSerializableExtra("dataModel");
        ((TextView) findViewById(R.id.packDescription)).setText(dataModel.description);
        findViewById(R.id.btnBack).setOnClickListener(new BackClickListener(this));
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new NextActivityToolbarBackListener(this));
        findViewById(R.id.btnRead).setOnClickListener(new DownloadClickListener(1, this));
        findViewById(R.id.btnDownload).setOnClickListener(new NavClickListener(this, 1));
        findViewById(R.id.packPremium).setOnClickListener(new ActionClickListener(0, this));
        showAds(this, "nativeAdsTwo", "interstitialAdsTwo");

        ArrayList<CategoryItem2> items = related(this, dataModel);
        MoreDataAdapter adapter = new MoreDataAdapter(this, items, new ItemsCallback(this, items));
        adapter.hiddenIds = WelcomeActivity.dbHelper.unlockedIds();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Tell the server of the view; its answer is only logged when it fails.
        LoggingResponseHandler handler = new LoggingResponseHandler();
        UniqueIdRequest request = new UniqueIdRequest(new NativeComponentHandler(handler), new IntentLauncher(handler), ApiClient.INSTANCE,
                dataModel.id, getIntent().getStringExtra("dataType"), ApiClient.INSTANCE.serverUrl + "/json/data-view/");
        request.setRetryPolicy(new DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueueFactory.createRequestQueue(this).add(request);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showPack(this, dataModel);
    }

    /** Image, title, version and size of the pack; its premium badge as the adapters decide it. */
    static void showPack(AdActivity activity, CategoryItem2 pack) {
        Glide.with(activity).load(pack.imageUrl).into((ImageView) activity.findViewById(R.id.packImage));
        ((TextView) activity.findViewById(R.id.packTitle)).setText(pack.title);
        ((TextView) activity.findViewById(R.id.packVersion)).setText(pack.version);
        ((TextView) activity.findViewById(R.id.packSize)).setText(pack.downloadSize);
        boolean locked = !WelcomeActivity.premiumStatus.isPurchasing() && !pack.premium.equals("0")
                && !WelcomeActivity.dbHelper.unlockedIds().contains(Integer.parseInt(pack.id));
        activity.findViewById(R.id.packPremium).setVisibility(locked ? View.VISIBLE : View.GONE);
    }

    /**
     * One native ad in the ad frame and one interstitial, while ads are on for a non-subscriber;
     * with app-open ads on, the app-open ad is requested for when the screen comes back.
     */
    static void showAds(AdActivity activity, String nativeKey, String interstitialKey) {
        if (activity.adsShown()) {
            activity.showNativeAd(WelcomeActivity.appPrefs.preferences.getString(nativeKey, ""),
                    (FrameLayout) activity.findViewById(R.id.adFrame), (FrameLayout) activity.findViewById(R.id.adDemoFrame));
            activity.createAdLoader(WelcomeActivity.appPrefs.preferences.getString(interstitialKey, ""));
            if (WelcomeActivity.appPrefs.preferences.getBoolean("isAppOpen", false)) {
                activity.requestAppOpenAd(WelcomeActivity.appPrefs.getOpenAdsId());
            }
        }
    }

    /** The other stored packs of the pack's category, each once. */
    static ArrayList<CategoryItem2> related(Context context, CategoryItem2 pack) {
        ArrayList<CategoryItem2> items = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        ids.add(pack.id);
        ArrayList allData = PreferenceStore.readAllData(context);
        if (allData == null) return items;
        for (Object category : allData) {
            for (CategoryItem2 item : ((Category) category).items) {
                if (item.categoryId.equals(pack.categoryId) && !ids.contains(item.id)) {
                    ids.add(item.id);
                    items.add(item);
                }
            }
        }
        return items;
    }
}
