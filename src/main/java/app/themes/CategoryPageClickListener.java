/*
 * Opens NextActivity for a tapped item, passing the item and the calling activity's dataType
 * extra.
 */
package app.themes;

import android.content.Intent;
import android.view.View;

import com.lorridor.mcpe.addons.activity.CategoryActivity;
import com.lorridor.mcpe.addons.activity.NextActivity;

import app.feed.ResultSetter;

public final class CategoryPageClickListener implements View.OnClickListener
{


    public final MixedAdapter adapter;
    public final int position;

    public CategoryPageClickListener(MixedAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v)
    {
        int itemIndex = position;
        // With ads on, positions above 1 are shifted down one to reach the item list: position 3
        // reads items[2], while positions 0 and 1 are used unchanged.
        if (position > 1 && adapter.adsEnabled)
            itemIndex = position - 1;

        // The adapter's listener must be a ResultSetter whose holder is a CategoryActivity, or
        // these casts throw ClassCastException.
        CategoryActivity activity = (CategoryActivity)
                ((ResultSetter) adapter.listener).holder;

        Intent intent = new Intent(activity, NextActivity.class);
        intent.putExtra("dataModel", activity.items.get(itemIndex));
        intent.putExtra("dataType", activity.getIntent().getStringExtra("dataType"));
        activity.startActivity(intent);
    }
}
