package app.themes;

import android.content.Intent;
import android.view.View;

import com.lorridor.mcpe.addons.activity.NextActivity;
import com.lorridor.mcpe.addons.activity.SearchActivity;

import app.feed.NativeComponentHandler;

public final class SearchClickListener implements View.OnClickListener {


    public final MainThemeAdapter adapter;
    public final int position;


    public SearchClickListener(MainThemeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // This works only when the listener is a NativeComponentHandler whose holder is a
        // SearchActivity. The position indexes dataList, so that list must match the
        // adapter's rows.
        SearchActivity activity = (SearchActivity)
                ((NativeComponentHandler) adapter.listener).holder;


        Intent intent = new Intent(activity, NextActivity.class);
        intent.putExtra("dataModel", activity.dataList.get(position));
        intent.putExtra("dataType", activity.getIntent().getStringExtra("dataType"));
        activity.startActivity(intent);
    }
}
