/*
 * Starts the download in the given DownloadActivity and then dismisses the dialog when clicked.
 */
package app.feed;

import android.app.Dialog;

import com.lorridor.mcpe.addons.activity.DownloadActivity;

public final class DownloadDialogListener implements android.view.View.OnClickListener {
    public final DownloadActivity activity;
    public final Dialog dialog;
    public DownloadDialogListener(DownloadActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View v) {
        // startDownload() is called before dismiss(), so the dialog is still open when the
        // download begins.
        this.activity.startDownload();
        this.dialog.dismiss();
    }
}
