/*
 * Handles two navigation clicks chosen by variant. 0 goes back from a CategoryActivity, and any
 * other value opens the download screen for the item of a NextActivity, passing on its data model
 * and dataType extra.
 */
package app.feed;

import android.content.Intent;
import android.view.View;

import app.ui.AdActivity;

import com.lorridor.mcpe.addons.activity.CategoryActivity;
import com.lorridor.mcpe.addons.activity.DownloadActivity;
import com.lorridor.mcpe.addons.activity.NextActivity;

public final class NavClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * Must be a CategoryActivity when variant is 0 and a NextActivity otherwise, or the cast
     * throws.
     */
    public final AdActivity activity;
    public NavClickListener(AdActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0: {
                ((CategoryActivity) activity).onBackPressed();
                break;
            }
            default: {
                NextActivity nextActivity = (NextActivity) activity;
                Intent detailIntent = new Intent(nextActivity, DownloadActivity.class);
                detailIntent.putExtra("dataModel", nextActivity.dataModel);
                detailIntent.putExtra("dataType", nextActivity.getIntent().getStringExtra("dataType"));
                nextActivity.startActivity(detailIntent);
                break;
            }
        }
    }
}
