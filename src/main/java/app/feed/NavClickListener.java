package app.feed;

import android.content.Intent;

import app.ui.AdActivity;

import com.lorridor.mcpe.addons.activity.CategoryActivity;
import com.lorridor.mcpe.addons.activity.DownloadActivity;
import com.lorridor.mcpe.addons.activity.NextActivity;

/**
 * One listener serves two screens. Variant 0 expects a CategoryActivity and any other value a
 * NextActivity; the wrong activity throws ClassCastException on click.
 */
public final class NavClickListener implements android.view.View.OnClickListener {
    public final int i;
    public final AdActivity activity;
    public NavClickListener(AdActivity activity, int variant) {
        this.i = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (i) {
            case 0: {
                ((CategoryActivity) activity).onBackPressed();
                break;
            }
            default: {
                NextActivity a = (NextActivity) activity;
                Intent detailIntent = new Intent(a, DownloadActivity.class);
                // Passes the current item and dataType on, so the download screen works with the
                // same context.
                detailIntent.putExtra("dataModel", a.dataModel);
                detailIntent.putExtra("dataType", a.getIntent().getStringExtra("dataType"));
                a.startActivity(detailIntent);
                break;
            }
        }
    }
}
