/*
 * Forwards a click to the back handling of the hosting screen, chosen by variant: 0 for a
 * DownloadActivity, anything else for a ReadActivity.
 */
package app.feed;

import android.view.View;

import app.ui.AdActivity;

import com.lorridor.mcpe.addons.activity.DownloadActivity;
import com.lorridor.mcpe.addons.activity.ReadActivity;

public final class ActivityBackClickListener implements View.OnClickListener {
    public final int variant;
    public final AdActivity activity;
    public ActivityBackClickListener(AdActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // activity must be the subclass that matches variant, or the cast throws
        // ClassCastException.
        switch (variant) {
            case 0: {
                ((DownloadActivity) activity).onBackPressed();
                break;
            }
            default:
                ((ReadActivity) activity).onBackPressed();
        }
    }
}
