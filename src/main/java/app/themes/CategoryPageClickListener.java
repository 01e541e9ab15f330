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
        MixedAdapter this_ = adapter;
        int pos = position;

        int n2 = pos;
        // With adsEnabled, positions above 1 map one lower into items. Position 3 opens items[2],
        // while 0 and 1 pass through unchanged.
        if (pos > 1 && this_.adsEnabled)
            n2 = pos - 1;

        // The listener must be a ResultSetter whose holder is a CategoryActivity, or this cast
        // throws.
        CategoryActivity internal = (CategoryActivity)
                ((ResultSetter) this_.listener).holder;

        Intent intent = new Intent(internal, NextActivity.class);
        intent.putExtra("dataModel", internal.items.get(n2));
        intent.putExtra("dataType", internal.getIntent().getStringExtra("dataType"));
        internal.startActivity(intent);
    }
}
