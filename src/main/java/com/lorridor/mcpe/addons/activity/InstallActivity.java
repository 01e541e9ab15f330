/*
 * Shows the install screen for a pack whose cache file name arrives as the "name" extra. The name
 * is kept in fileName, which the click listeners built with this activity can read. The install,
 * back and purchase buttons each get a listener. The categories stored by
 * PreferenceStore.readAllData fill a vertical list.
 */
package com.lorridor.mcpe.addons.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorridor.mcpe.addons.R;

import java.util.ArrayList;

import app.ads.PreferenceStore;
import app.feed.CategoryItemClickListener;
import app.feed.InstallBackClickListener;
import app.feed.InstallDialogClickListener;
import app.feed.InstallPurchaseClickListener;
import app.themes.CategoryAdapter;

/**
 * Installs a downloaded pack (the file `name` in the pack cache) through the install dialog, and
 * lists the stored categories.
 */
public class InstallActivity extends AppCompatActivity {
    public String fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_install);
        fileName = getIntent().getStringExtra("name");
        findViewById(R.id.btnBack).setOnClickListener(new InstallBackClickListener(this));
        findViewById(R.id.installButton).setOnClickListener(new InstallDialogClickListener(0, this));
        findViewById(R.id.purchaseButton).setOnClickListener(new InstallPurchaseClickListener(this));
        ArrayList categories = PreferenceStore.readAllData(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A null result from readAllData is replaced by an empty list, so the adapter always gets
        // a list and the screen shows no categories.
        recyclerView.setAdapter(new CategoryAdapter(categories == null ? new ArrayList<>() : categories, new CategoryItemClickListener(this)));
    }
}
