/*
 * Opens PurchasingActivity from the given DownloadActivity when its view is clicked, with no
 * extras added to the intent.
 */
package app.feed;

import android.content.Intent;
import android.view.View;

import com.lorridor.mcpe.addons.activity.DownloadActivity;
import com.lorridor.mcpe.addons.purchasing.PurchasingActivity;

public final class PurchaseClickListener implements View.OnClickListener {
    public final DownloadActivity activity;
    public PurchaseClickListener(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        //start Purchasing Activity
        activity.startActivity(new Intent(activity, PurchasingActivity.class));
    }
}
