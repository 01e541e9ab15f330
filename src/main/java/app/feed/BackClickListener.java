/*
 * Sends a view click to onBackPressed() of the given NextActivity, so the view acts like the
 * system back key.
 */
package app.feed;

import com.lorridor.mcpe.addons.activity.NextActivity;

public final class BackClickListener implements android.view.View.OnClickListener {
    public final NextActivity activity;
    public BackClickListener(NextActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(android.view.View v) {
        activity.onBackPressed();
    }
}
