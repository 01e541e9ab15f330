/*
 * Opens NextActivity for the tapped download entry and then finishes the current activity, so Back
 * does not return to it.
 */
package app.themes;

import android.content.Intent;
import android.view.View;

import app.feed.DownloadListListener;

import com.lorridor.mcpe.addons.activity.NextActivity;

import java.io.Serializable;

public final class ThemeClickListener implements View.OnClickListener
{

    public final ThemeAdapter adapter;
    public final int position;


    public ThemeClickListener(ThemeAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v)
    {
        // The adapter's listener must be a DownloadListListener; its list is indexed by the row
        // position, and the entry must be Serializable for the cast to succeed.
        DownloadListListener downloadListener = (DownloadListListener) adapter.listener;
        Intent intent = new Intent(downloadListener.activity, NextActivity.class);
        intent.putExtra("dataModel", (Serializable) downloadListener.list.get(position));
        intent.putExtra("dataType", downloadListener.activity.getIntent().getStringExtra("dataType"));
        downloadListener.activity.startActivity(intent);
        downloadListener.activity.finish();
    }
}
