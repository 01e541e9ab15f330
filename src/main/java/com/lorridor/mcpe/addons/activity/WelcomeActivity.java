package com.lorridor.mcpe.addons.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorridor.mcpe.addons.R;
import com.lorridor.mcpe.addons.db.DatabaseHelper;

import app.ads.PreferenceStore;
import app.ads.PrefsHelper;

/**
 * The first screen after the splash. A user who went through the intro goes on to the dashboard;
 * a new user starts at the privacy screen.
 */
public class WelcomeActivity extends AppCompatActivity {
    // One PreferenceStore (CounterPreference) under six names and one PrefsHelper (prefFile) under
    // four; MCMA sets them all before the first screen runs.
    public static PreferenceStore userPrefs;
    public static PreferenceStore dataStore;
    public static PreferenceStore preferenceStore;
    public static PreferenceStore preferenceHolder;
    public static PreferenceStore premiumStatus;
    public static PreferenceStore billing;
    public static PrefsHelper appPrefs;
    public static PrefsHelper appPreferences;
    public static PrefsHelper adsConfig;
    public static PrefsHelper settings;
    public static DatabaseHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (settings.preferences.getBoolean("mcIntroduced", false)) {
            startActivity(new Intent(this, DashboardActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_welcome);
        ((TextView) findViewById(R.id.welcomeTerms)).setText(getString(R.string.welcome_terms,
                appPrefs.preferences.getString("appPrivacy", ""), appPrefs.preferences.getString("appTerms", "")));
        findViewById(R.id.welcomeStart).setOnClickListener(v -> startActivity(new Intent(this, PrivacyActivity.class)));
    }
}
