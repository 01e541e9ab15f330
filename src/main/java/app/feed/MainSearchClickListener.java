/*
 * Opens SearchActivity from MainActivity on click, carrying only the dataType extra from
 * MainActivity's own launch intent.
 */
package app.feed;

import android.content.Intent;
import android.view.View;

import com.lorridor.mcpe.addons.activity.MainActivity;
import com.lorridor.mcpe.addons.activity.SearchActivity;

public final class MainSearchClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainSearchClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intent intent = new Intent(mainActivity, SearchActivity.class);
        // A missing dataType is forwarded as null, since getStringExtra returns null for an absent
        // key.
        intent.putExtra("dataType", mainActivity.getIntent().getStringExtra("dataType"));
        mainActivity.startActivity(intent);
    }
}
