/*
 * Opens CategoryActivity titled "Featured" on the featured list held by PreferenceStore when the
 * view is clicked.
 */
package app.feed;

import android.content.Intent;
import android.view.View;

import app.ads.PreferenceStore;

import com.lorridor.mcpe.addons.activity.CategoryActivity;
import com.lorridor.mcpe.addons.activity.MainActivity;

public final class FeaturedCategoryClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public FeaturedCategoryClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intent intent = new Intent(mainActivity, CategoryActivity.class);
        intent.putExtra("categoryTitle", "Featured");
        // The list is read at click time, so it reflects whatever PreferenceStore holds at that
        // moment.
        intent.putExtra("categoryList", PreferenceStore.readFeatured(mainActivity));
        // dataType is forwarded from MainActivity's launch intent; if absent it is passed on as
        // null.
        intent.putExtra("dataType", mainActivity.getIntent().getStringExtra("dataType"));
        mainActivity.startActivity(intent);
    }
}
