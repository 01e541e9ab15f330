package com.lorridor.mcpe.addons.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorridor.mcpe.addons.R;

import app.feed.PrivacyCheckListener;
import databinding.ActivityPrivacyBinding;

/**
 * The privacy policy and terms. The start button works only while the agreement box is checked.
 */
public class PrivacyActivity extends AppCompatActivity {
    public ActivityPrivacyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        binding = new ActivityPrivacyBinding(findViewById(R.id.privacyCheck), findViewById(R.id.startButton));
        binding.privacyCheck.setOnCheckedChangeListener(new PrivacyCheckListener(this));
        binding.startButton.setEnabled(false);
        findViewById(R.id.privacyPolicy).setOnClickListener(v -> openPage("appPrivacy"));
        findViewById(R.id.privacyTerms).setOnClickListener(v -> openPage("appTerms"));
        binding.startButton.setOnClickListener(v -> {
            startActivity(new Intent(this, IntroActivity.class));
            finish();
        });
    }

    private void openPage(String key) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WelcomeActivity.appPrefs.preferences.getString(key, ""))));
    }
}
