package com.lorridor.mcpe.addons.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorridor.mcpe.addons.R;

import app.feed.IntroContinueClickListener;

/**
 * Tells what the app does and asks for its permissions; continue leads on once they were asked.
 */
public class IntroActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        findViewById(R.id.introContinue).setOnClickListener(new IntroContinueClickListener(this));
    }

    public void requestAppPermissions() {
        requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
    }

    /**
     * The user has answered, so the permissions count as checked and continue leads on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        WelcomeActivity.settings.preferences.edit().putBoolean("checkedPermission", true).apply();
    }
}
