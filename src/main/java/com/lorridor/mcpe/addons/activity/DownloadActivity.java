/*
 * Shows one pack passed as the dataModel extra and sets up its back, download and premium buttons
 * and a list of related packs. startDownload copies the pack's data_bundle URL into a .part file
 * on a worker thread. When the file is complete, the worker renames it into place and posts
 * onDownloaded to the main looper. On success, onDownloaded reports the download to the server's
 * data-download endpoint and starts InstallActivity with the file name, the pack and the dataType.
 * onResume calls NextActivity.showPack each time the screen comes back.
 */
package com.lorridor.mcpe.addons.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;

import com.lorridor.mcpe.addons.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import app.ads.ApiClient;
import app.ads.AdLoadListener;
import app.ads.StringTaskListener;
import app.ads.UniqueIdDataRequest;
import app.feed.ActivityBackClickListener;
import app.feed.DownloadClickListener;
import app.feed.DownloadListListener;
import app.feed.LogOnlyResponseHandler;
import app.feed.PurchaseClickListener;
import app.request.RequestQueueFactory;
import app.themes.ThemeAdapter;
import app.ui.AdActivity;
import app.util.ZipPackCodec;
import databinding.ActivityDownloadBinding;
import model.CategoryItem2;

/**
 * Downloads a pack (dataModel) into the pack cache and hands it to the install screen. A paid pack
 * goes through the reward dialog first (DownloadClickListener); related packs are listed below.
 */
public class DownloadActivity extends AdActivity {
    // The file name of the pack in ZipPackCodec.getPackCacheDir: the last part of its data_bundle.
    public static String downloadName;
    public CategoryItem2 dataModel;
    // The same pack under the name PurchaseFlow.onRewardEarned reads.
    public CategoryItem2 categoryItem;
    public ActivityDownloadBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityDownloadBinding(LayoutInflater.from(this).inflate(R.layout.activity_download, null));
        setContentView(binding.root);
        dataModel = (CategoryItem2) getIntent().getSerializableExtra("dataModel");
        categoryItem = dataModel;
        downloadName = dataModel.bundle.substring(dataModel.bundle.lastIndexOf('/') + 1);
        binding.btnBack.setOnClickListener(new ActivityBackClickListener(this, 0));
        binding.downloadButton.setOnClickListener(new DownloadClickListener(0, this));
        findViewById(R.id.packPremium).setOnClickListener(new PurchaseClickListener(this));
        NextActivity.showAds(this, "nativeAdsFour", "interstitialAdsFour");

        ArrayList<CategoryItem2> list = NextActivity.related(this, dataModel);
        ThemeAdapter adapter = new ThemeAdapter(this, list, new DownloadListListener(this, list));
        adapter.hiddenIds = WelcomeActivity.dbHelper.unlockedIds();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        NextActivity.showPack(this, dataModel);
    }

    /**
     * True only after the rename in startDownload, because the file being written has a different
     * name.
     */
    public boolean isDownloaded() {
        return new File(ZipPackCodec.getPackCacheDir(this), downloadName).exists();
    }

    /** Fetches data_bundle on a background thread, then goes on on the main looper. */
    public void startDownload() {
        String url = dataModel.bundle;
        File file = new File(ZipPackCodec.getPackCacheDir(this), downloadName);
        // Written aside and renamed once whole, so a pack counts as downloaded only when complete.
        File part = new File(file.getPath() + ".part");
        Handler main = new Handler(Looper.getMainLooper());
        // The network and file work runs off the main thread; only the result is passed back,
        // through the main-looper Handler.
        new Thread(() -> {
            boolean done = false;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    // read returns -1 at end of stream, so the loop ends on any count that is not
                    // positive.
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                // If the rename fails, done stays false and onDownloaded shows the failure toast.
                done = part.renameTo(file);
            } catch (IOException e) {
                // Any IOException from connecting, reading or writing lands here, and the partial
                // file is deleted.
                Log.e("TAG", "download failed: " + e);
                part.delete();
            }
            // done is reassigned above, so the lambda captures this effectively final copy.
            boolean downloaded = done;
            main.post(() -> onDownloaded(downloaded));
        }).start();
    }

    /** Tells the server of the download and opens the install screen. */
    void onDownloaded(boolean downloaded) {
        // On failure the user stays on this screen and can tap download again.
        if (!downloaded) {
            Toast.makeText(this, R.string.pack_download_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        LogOnlyResponseHandler handler = new LogOnlyResponseHandler();
        UniqueIdDataRequest request = new UniqueIdDataRequest(new AdLoadListener(handler), new StringTaskListener(handler), ApiClient.INSTANCE,
                dataModel.id, getIntent().getStringExtra("dataType"), ApiClient.INSTANCE.serverUrl + "/json/data-download/");
        // Zero retries, so the download report is sent once.
        request.setRetryPolicy(new DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueueFactory.createRequestQueue(this).add(request);
        // The install screen opens straight away, without waiting for the server's answer to the
        // report.
        Intent intent = new Intent(this, InstallActivity.class);
        intent.putExtra("name", downloadName);
        intent.putExtra("dataModel", dataModel);
        intent.putExtra("dataType", getIntent().getStringExtra("dataType"));
        startActivity(intent);
    }
}
