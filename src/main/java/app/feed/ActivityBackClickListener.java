package app.feed;

import app.ui.AdActivity;

import com.lorridor.mcpe.addons.activity.DownloadActivity;
import com.lorridor.mcpe.addons.activity.ReadActivity;

/**
 * Variant 0 expects a DownloadActivity and any other value a ReadActivity. The wrong activity
 * throws ClassCastException on click.
 */
public final class ActivityBackClickListener implements android.view.View.OnClickListener {
    public final int i;
    public final AdActivity activity;
    public ActivityBackClickListener(AdActivity activity, int variant) {
        this.i = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (i) {
            case 0: {
                ((DownloadActivity) activity).onBackPressed();
                break;
            }
            default:
                ((ReadActivity) activity).onBackPressed();
        }
    }
}
