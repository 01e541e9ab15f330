/*
 * Closes the search screen on click by forwarding to onBackPressed() of the given SearchActivity,
 * like the system back key.
 */
package app.feed;

import com.lorridor.mcpe.addons.activity.SearchActivity;

public final class SearchBackClickListener implements android.view.View.OnClickListener {
    public final SearchActivity activity;
    public SearchBackClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        //go back
        this.activity.onBackPressed();
    }
}
