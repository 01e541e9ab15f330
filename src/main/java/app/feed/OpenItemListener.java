/*
 * Opens the detail screen for a tapped featured item, passing that item and the current dataType
 * extra to NextActivity.
 */
package app.feed;

import android.content.Intent;

import app.themes.StyledThemeAdapter;

import com.lorridor.mcpe.addons.activity.MainActivity;
import com.lorridor.mcpe.addons.activity.NextActivity;
import com.lorridor.mcpe.addons.activity.WelcomeActivity;

import java.io.Serializable;

public final class OpenItemListener implements StyledThemeAdapter.ItemClickListener {
    public final MainActivity activity;
    public OpenItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // app.themes.StyledThemeAdapter.ItemClickListener
    public final void onItemClick(int pos) {
        Intent detailIntent = new Intent(activity, NextActivity.class);
        // pos indexes the list returned by readFeatured, which is read again on each click, and an
        // out-of-range pos throws. The Serializable cast selects the matching putExtra overload.
        detailIntent.putExtra("dataModel", (Serializable) WelcomeActivity.dataStore.readFeatured(activity).get(pos));
        detailIntent.putExtra("dataType", activity.getIntent().getStringExtra("dataType"));
        activity.startActivity(detailIntent);
    }
}
