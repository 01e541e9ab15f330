/*
 * Click handler that starts PurchasingActivity from the callback's activity and then dismisses the
 * dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.feed.DownloadResultCallback;

import com.lorridor.mcpe.addons.purchasing.PurchasingActivity;

public final class PurchaseClickListener implements View.OnClickListener{

    public final RewardedAdActivity.DownloadCallback listener;
    public final Dialog dialog;

    public PurchaseClickListener(DownloadResultCallback listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The cast holds because the constructor accepts only a DownloadResultCallback.
        final DownloadResultCallback callback = (DownloadResultCallback) listener;
        Intent intent = new Intent(callback.activity, PurchasingActivity.class);
        callback.activity.startActivity(intent);
        dialog.dismiss();
    }
}
