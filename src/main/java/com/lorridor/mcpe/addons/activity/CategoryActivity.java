package com.lorridor.mcpe.addons.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorridor.mcpe.addons.R;

import java.util.ArrayList;

import app.feed.InfiniteScrollListener;
import app.feed.NavClickListener;
import app.feed.ResultSetter;
import app.themes.MixedAdapter;
import app.ui.AdActivity;
import databinding.LayoutLoadingBinding;
import model.CategoryItem2;

/**
 * The packs of one category (categoryTitle, categoryList), with further pages loaded by
 * InfiniteScrollListener when the last row shows.
 */
public class CategoryActivity extends AdActivity {
    public ArrayList<CategoryItem2> dataList;
    public ArrayList<CategoryItem2> items;
    // Packs received so far: the offset of the next page.
    public int offset;
    public MixedAdapter adapter;
    public LayoutLoadingBinding loadingBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        loadingBinding = new LayoutLoadingBinding(findViewById(R.id.loadingView));
        ((TextView) findViewById(R.id.categoryTitle)).setText(getIntent().getStringExtra("categoryTitle"));
        findViewById(R.id.btnBack).setOnClickListener(new NavClickListener(this, 0));
        dataList = new ArrayList<>((ArrayList<CategoryItem2>) getIntent().getSerializableExtra("categoryList"));
        offset = dataList.size();
        adapter = new MixedAdapter(this, new ResultSetter(this));
        // When the adapter puts its ad row at position 1, an empty entry holds that place, so rows,
        // taps (items) and the page-end check (dataList) read one list and adsEnabled stays false,
        // as paging leaves it.
        if (!dataList.isEmpty() && adapter.getItemViewType(1) == 1) {
            dataList.add(1, null);
        }
        items = dataList;
        adapter.items = dataList;
        adapter.hiddenIds = WelcomeActivity.dbHelper.unlockedIds();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new InfiniteScrollListener(this));
        NextActivity.showAds(this, "nativeAdsOne", "interstitialAdsOne");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Packs unlocked on another screen show no badge here either; a new subscriber has no ad row.
        adapter.hiddenIds = WelcomeActivity.dbHelper.unlockedIds();
        if (dataList.size() > 1 && dataList.get(1) == null && adapter.getItemViewType(1) != 1) {
            dataList.remove(1);
        }
        adapter.notifyDataSetChanged();
    }
}
