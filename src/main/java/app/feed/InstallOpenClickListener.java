/*
 * Confirm action of the run dialog. It closes the dialog, then offers the file named by the
 * activity's fileName, in the directory from ZipPackCodec.getPackCacheDir, to any app that views
 * it through a FileProvider content URI.
 */
package app.feed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import app.util.ZipPackCodec;

import com.lorridor.mcpe.addons.activity.InstallActivity;

import java.io.File;

public final class InstallOpenClickListener implements View.OnClickListener {
    public final InstallActivity activity;
    public final Dialog dialog;

    public InstallOpenClickListener(InstallActivity installActivity, Dialog dialog2) {
        this.activity = installActivity;
        this.dialog = dialog2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InstallActivity installActivity = this.activity;
        Dialog dialog2 = this.dialog;
        // The dialog is dismissed before the launch is tried, so it closes even when the launch
        // fails.
        dialog2.dismiss();
        try {
            String filePath = ZipPackCodec.getPackCacheDir(installActivity).getAbsolutePath() + "/" + installActivity.fileName;
            // The authority is the app's package name plus ".provider" and has to match the
            // FileProvider declared for the app, or no URI can be built.
            String authority = installActivity.getPackageName() + ".provider";
            File file = new File(filePath);
            Uri uri = FileProvider.a(installActivity, authority).b(file);
            String type = installActivity.getContentResolver().getType(uri);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, type);
            // Grant read access to the shared file
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installActivity.startActivity(intent);
        } catch (Exception e) {
            // Any failure, including no app able to handle the intent, is only printed; the user
            // gets no message.
            e.printStackTrace();
        }
    }
}
