/*
 * Opens NextActivity for a tapped item. The click position indexes the trending list read back
 * through PreferenceStore, and that item is passed as the dataModel extra. The activity's own
 * dataType extra is forwarded unchanged.
 */
package app.feed;

import android.content.Intent;

import com.lorridor.mcpe.addons.activity.MainActivity;
import com.lorridor.mcpe.addons.activity.NextActivity;
import com.lorridor.mcpe.addons.activity.WelcomeActivity;

import java.io.Serializable;

import app.ads.PreferenceStore;
import app.themes.StyledThemeAdapter;

public final class FeedItemClickListener implements StyledThemeAdapter.ItemClickListener {
    public final MainActivity activity;

    public FeedItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // app.themes.StyledThemeAdapter.ItemClickListener
    public final void onItemClick(int i) {
        Intent intentTeet = new Intent(this.activity, NextActivity.class);
        PreferenceStore preferenceStore = WelcomeActivity.preferenceStore;
        MainActivity mainActivity = this.activity;
        preferenceStore.getClass();
        // The position must fall within the stored list, and the element must be Serializable, or
        // this line throws.
        intentTeet.putExtra("dataModel", (Serializable) PreferenceStore.readTrending(mainActivity).get(i));
        intentTeet.putExtra("dataType", this.activity.getIntent().getStringExtra("dataType"));
        this.activity.startActivity(intentTeet);
    }
}
