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
        MainThemeAdapter this_ = adapter;
        int pos = position;

        // This works only when the listener is a NativeComponentHandler whose holder is a
        // SearchActivity. The position indexes dataList, so that list must match the
        // adapter's rows.
        SearchActivity myActivity = (SearchActivity)
                ((NativeComponentHandler) this_.listener).holder;


        Intent intent = new Intent(myActivity, NextActivity.class);
        intent.putExtra("dataModel", myActivity.dataList.get(pos));
        intent.putExtra("dataType", myActivity.getIntent().getStringExtra("dataType"));
        myActivity.startActivity(intent);
    }
}
