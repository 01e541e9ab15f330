package com.lorridor.mcpe.addons.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorridor.mcpe.addons.R;

import app.feed.DialogClickListener;

/**
 * Settings: the privacy policy, terms, contact address and store page that the splash stored.
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        findViewById(R.id.btnBack).setOnClickListener(new DialogClickListener(0, this));
        findViewById(R.id.settingPrivacy).setOnClickListener(v -> open(Intent.ACTION_VIEW, stored("appPrivacy")));
        findViewById(R.id.settingTerms).setOnClickListener(v -> open(Intent.ACTION_VIEW, stored("appTerms")));
        findViewById(R.id.settingContact).setOnClickListener(v -> open(Intent.ACTION_SENDTO, "mailto:" + stored("AppEmail")));
        findViewById(R.id.settingStore).setOnClickListener(v -> open(Intent.ACTION_VIEW, stored("appStore")));
    }

    private String stored(String key) {
        return WelcomeActivity.appPrefs.preferences.getString(key, "");
    }

    private void open(String action, String uri) {
        startActivity(new Intent(action, Uri.parse(uri)));
    }
}
