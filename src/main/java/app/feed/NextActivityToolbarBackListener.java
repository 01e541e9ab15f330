/*
 * Makes a click on its view behave like the back key by calling onBackPressed() on the given
 * NextActivity.
 */
package app.feed;

import com.lorridor.mcpe.addons.activity.NextActivity;

public final class NextActivityToolbarBackListener implements android.view.View.OnClickListener {
    public final NextActivity activity;
    public NextActivityToolbarBackListener(NextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        activity.onBackPressed();
    }
}
