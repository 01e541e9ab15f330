/*
 * Opens PurchasingActivity from the InstallActivity on each click, with no extras.
 */
package app.feed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorridor.mcpe.addons.activity.InstallActivity;
import com.lorridor.mcpe.addons.purchasing.PurchasingActivity;

public final class InstallPurchaseClickListener implements View.OnClickListener {
    public final InstallActivity activity;

    public InstallPurchaseClickListener(InstallActivity activity2) {
        this.activity = activity2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The activity is the Context both for building the explicit intent and for starting it.
        Context context = this.activity;
        context.startActivity(new Intent(context, PurchasingActivity.class));
    }
}
