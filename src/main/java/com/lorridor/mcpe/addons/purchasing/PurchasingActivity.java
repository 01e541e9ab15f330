package com.lorridor.mcpe.addons.purchasing;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.feed.DialogDismissListener;
import app.purchasing.SubscribeClickListener;
import app.purchase.PurchaseListener;
import app.purchasing.SubscriptionSetupListener;

import billing.BillingClient;
import billing.BillingStatus;
import billing.PurchaseUpdateListener;

import com.lorridor.mcpe.addons.R;
import com.lorridor.mcpe.addons.activity.WelcomeActivity;

import java.util.ArrayList;
import java.util.List;

import model.SubscriptionItem;

/**
 * The subscription offer. The first stored subscription is the product (its code is the product
 * id, its titles are the offer's texts). A billing client looks up the product and
 * ResponseCallback writes its title and price here. The activity is also the purchases-updated
 * listener of its clients.
 */
public class PurchasingActivity extends AppCompatActivity implements PurchaseUpdateListener {
    public static int REQUEST_CODE = 1001;
    public BillingClient billingClient;
    public SubscriptionItem productInfo;
    // The product's title, as ResponseCallback writes it.
    public String productTitle;
    // The first pricing phase's formatted price.
    public String price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchasing);
        ArrayList<SubscriptionItem> subscriptions = WelcomeActivity.userPrefs.readSubscriptions();
        // Without a stored offer (no config loaded) there is nothing to show.
        if (subscriptions == null || subscriptions.isEmpty()) {
            finish();
            return;
        }
        this.productInfo = subscriptions.get(0);
        ((TextView) findViewById(R.id.offerOne)).setText(productInfo.titleOne);
        ((TextView) findViewById(R.id.offerTwo)).setText(productInfo.titleTwo);
        ((TextView) findViewById(R.id.offerThree)).setText(productInfo.titleThree);
        ((TextView) findViewById(R.id.offerFour)).setText(productInfo.titleFour);
        findViewById(R.id.btnSubscribe).setOnClickListener(new SubscribeClickListener(this));
        findViewById(R.id.btnClose).setOnClickListener(new DialogDismissListener(1, this));
        this.billingClient = new BillingClient(this, this, true);
        this.billingClient.startConnection(new SubscriptionSetupListener(this));
    }

    public void updateUi() {
        ((TextView) findViewById(R.id.productTitle)).setText(productTitle);
        ((TextView) findViewById(R.id.productPrice)).setText(price);
    }

    // Marks the user as purchasing once a successful update carries purchases, as PurchaseListener does.
    @Override
    public void onPurchasesUpdated(BillingStatus status, List purchases) {
        new PurchaseListener().onPurchasesUpdated(status, purchases);
    }
}
