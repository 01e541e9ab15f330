/*
 * Sends a click to the InstallActivity's onBackPressed, the same path the system back action
 * takes.
 */
package app.feed;

import android.view.View;

import com.lorridor.mcpe.addons.activity.InstallActivity;

public final class InstallBackClickListener implements View.OnClickListener {
    public final InstallActivity activity;

    public InstallBackClickListener(InstallActivity installActivity) {
        this.activity = installActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InstallActivity installActivity = this.activity;
        installActivity.onBackPressed();
    }
}
