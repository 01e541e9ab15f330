package app.feed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorridor.mcpe.addons.activity.InstallActivity;

/**
 * The install dialog's button when Minecraft is missing: closes the dialog and opens the game's
 * store page, as OpenStoreClickListener does for the app.
 */
public final class InstallGameClickListener implements View.OnClickListener {
    public final InstallActivity activity;
    public final Dialog dialog;

    public InstallGameClickListener(InstallActivity installActivity, Dialog dialog2) {
        this.activity = installActivity;
        this.dialog = dialog2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.mojang.minecraftpe")));
    }
}
