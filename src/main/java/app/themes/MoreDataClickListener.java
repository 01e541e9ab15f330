/*
 * Opens NextActivity for a tapped entry, passing it as a Serializable extra along with the current
 * activity's dataType extra.
 */
package app.themes;

import android.content.Intent;
import android.view.View;

import com.lorridor.mcpe.addons.activity.NextActivity;

import java.io.Serializable;

import app.feed.ItemsCallback;

public final class MoreDataClickListener implements View.OnClickListener
{


    public final MoreDataAdapter adapter;
    public final int position;

    public MoreDataClickListener(MoreDataAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v)
    {
         // The adapter's listener must be an ItemsCallback; its items list, not the adapter's, is
         // indexed by the row position, and an element that is not Serializable throws
         // ClassCastException.
         ItemsCallback callback = (ItemsCallback) adapter.listener;
         NextActivity activity = callback.activity;

        Intent intent = new Intent(activity, NextActivity.class);
        intent.putExtra("dataModel", (Serializable) callback.items.get(position));
        intent.putExtra("dataType", activity.getIntent().getStringExtra("dataType"));
        activity.startActivity(intent);
    }
}
