/*
 * Keeps a NextActivity and a list of items together for use as a MoreDataAdapter click callback.
 */
package app.feed;

import app.themes.MoreDataAdapter;

import com.lorridor.mcpe.addons.activity.NextActivity;

import java.util.ArrayList;

public final class ItemsCallback implements MoreDataAdapter.MoreDataClickCallback {
    public final NextActivity activity;
    /**
     * Holds the same list instance that was passed in, so later changes to it are visible here.
     */
    public final ArrayList items;

    public ItemsCallback(NextActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }
}
