/*
 * On click, replaces the activity's billingClient with a new client and starts its connection.
 * BillingSetupListener continues toward the purchase once setup finishes, so each click begins the
 * whole purchase chain again.
 */
package app.purchasing;

import android.view.View;

import billing.BillingClient;

import com.lorridor.mcpe.addons.purchasing.PurchasingActivity;

public final class SubscribeClickListener implements View.OnClickListener {
    public final PurchasingActivity activity;

    @Override
    public final void onClick(View view) {
        PurchasingActivity activity = this.activity;
        int requestCode = PurchasingActivity.REQUEST_CODE;
        activity.getClass();
        activity.billingClient = new BillingClient(activity, activity, true);
        activity.billingClient.startConnection(new BillingSetupListener(activity));
    }

    public SubscribeClickListener(PurchasingActivity purchasingActivity) 
    {
        this.activity = purchasingActivity;
    }
}
