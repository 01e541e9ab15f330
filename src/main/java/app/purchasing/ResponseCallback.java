/*
 * Adapter with one untyped target whose meaning depends on which callback runs. For product
 * details, the target is a SubscriptionSetupListener whose activity gets the first product's
 * title, plus a price for subscriptions, before updateUi is called. For a Volley response, it is
 * an ApiClient.ResponseHandler that receives the string; for call, it is a Loader whose task is
 * run. A target of another type makes the matching cast throw ClassCastException.
 */
package app.purchasing;

import com.android.volley.Response;

import app.ads.ApiClient;

import billing.ProductDetails;
import billing.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import tasks.Loader;

public final class ResponseCallback implements ProductDetailsResponseListener, Response.Listener, Callable {
    public final Object target;

    public ResponseCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onProductDetailsResponse(ArrayList productDetailsList) {
        SubscriptionSetupListener listener = (SubscriptionSetupListener) this.target;
        listener.activity.productTitle = ((ProductDetails) productDetailsList.get(0)).title;
        if ("subs".equals(((ProductDetails) productDetailsList.get(0)).productType)) {
            // The price shown is the formatted price of the first pricing phase of the first
            // subscription offer; for other product types, price is left unchanged.
            listener.activity.price = ((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) ((ProductDetails) productDetailsList.get(0)).subscriptionOfferDetails.get(0)).pricingPhases.phaseList.get(0)).formattedPrice;
        }
        listener.activity.updateUi();
    }

    @Override
    public void onResponse(Object response) {
        ApiClient.ResponseHandler responseHandler = (ApiClient.ResponseHandler) this.target;
        String result = (String) response;
        Intrinsics.checkNotNullParameter(responseHandler, "$responseHandler");
        responseHandler.onStringResult(result);
    }

    @Override
    public Object call() {
        ((Loader) this.target).task.run();
        return null;
    }
}
