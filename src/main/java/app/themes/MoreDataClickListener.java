package app.themes;

import android.content.Intent;
import android.view.View;

import com.lorridor.mcpe.addons.activity.NextActivity;

import java.io.Serializable;
import java.util.ArrayList;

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
         MoreDataAdapter this_ = adapter;
        int pos = position;


         // The adapter's listener must be an ItemsCallback. The position indexes its items list,
         // so that list must match the adapter's rows. Unlike the theme list, the current screen
         // stays open.
         ItemsCallback internal = (ItemsCallback)this_.listener;
         NextActivity internal2 = internal.activity;

         ArrayList internal3 = internal.items;
        Intent intent = new Intent(internal2, NextActivity.class);
        intent.putExtra("dataModel", (Serializable) internal3.get(pos));
        intent.putExtra("dataType", internal2.getIntent().getStringExtra("dataType"));
        internal2.startActivity(intent);
    }
}
