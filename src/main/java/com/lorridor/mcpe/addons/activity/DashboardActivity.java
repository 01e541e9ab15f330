/*
 * Builds the home screen: when the isAppBanner flag in appPrefs is on and userPrefs holds an
 * appBanner JSON array, Gson turns that array into BannerItem objects and a ViewPager shows them.
 * The addons button starts MainActivity with dataType "Addons", and the settings button starts
 * SettingActivity.
 */
package com.lorridor.mcpe.addons.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.lorridor.mcpe.addons.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.themes.BannerPagerAdapter;
import model.BannerItem;

/**
 * The home screen: the banners from the config while they are switched on, the entry to the packs
 * (its dataType goes with every later screen) and the settings.
 */
public class DashboardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        String json = WelcomeActivity.userPrefs.preferences.getString("appBanner", null);
        ViewPager pager = findViewById(R.id.bannerPager);
        // Both conditions must hold: with the flag off or no stored JSON, the pager gets no
        // adapter and keeps the visibility its layout gives it.
        if (WelcomeActivity.appPrefs.preferences.getBoolean("isAppBanner", false) && json != null) {
            BannerItem[] banners = new Gson().fromJson(json, BannerItem[].class);
            // Arrays.asList gives a fixed-size view of the array, so it is copied into the
            // ArrayList type that BannerPagerAdapter takes.
            pager.setAdapter(new BannerPagerAdapter(this, new ArrayList<>(Arrays.asList(banners))));
            pager.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.dashboardAddons).setOnClickListener(v -> openMain("Addons"));
        findViewById(R.id.dashboardSettings).setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
    }

    /**
     * The dataType extra is the one MainActivity reads to ask the server for its feed.
     */
    private void openMain(String dataType) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("dataType", dataType);
        startActivity(intent);
    }
}
