/*
 * Pairs a DownloadActivity with a list, both fixed at construction, so a ThemeAdapter click
 * callback can reach them.
 */
package app.feed;

import app.themes.ThemeAdapter;

import com.lorridor.mcpe.addons.activity.DownloadActivity;

import java.util.ArrayList;

public final class DownloadListListener implements ThemeAdapter.ThemeClickCallback {
    public final DownloadActivity activity;
    public final ArrayList list;

    public DownloadListListener(DownloadActivity activity, ArrayList arrayList) {
        this.activity = activity;
        this.list = arrayList;
    }
}
