package com.lorridor.mcpe.addons.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lorridor.mcpe.addons.R;

import app.feed.ActivityBackClickListener;
import app.ui.AdActivity;
import model.CategoryItem2;

/**
 * The full description of a pack (dataModel).
 */
public class ReadActivity extends AdActivity {
    public CategoryItem2 dataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);
        dataModel = (CategoryItem2) getIntent().getSerializableExtra("dataModel");
        ((TextView) findViewById(R.id.packTitle)).setText(dataModel.title);
        ((TextView) findViewById(R.id.packDescription)).setText(dataModel.description);
        findViewById(R.id.btnBack).setOnClickListener(new ActivityBackClickListener(this, 1));
        NextActivity.showAds(this, "nativeAdsThree", "interstitialAdsThree");
    }
}
