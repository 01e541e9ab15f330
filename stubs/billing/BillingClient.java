// Stand-in for Play Billing's BillingClient (its launchBillingFlow is inlined in app.purchasing.PurchaseFlow).
package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * There is no store here: setup answers OK (or setupResponseCode), the purchases query answers the
 * purchases that a test added with addTestPurchase (none otherwise), product details are built from
 * the asked product id (title = id, price = formattedPrice), and a buy request answers
 * BILLING_UNAVAILABLE (3), which PurchaseFlow hands to reportFailure. Every answer comes on the
 * main looper.
 */
public class BillingClient {
    /** Test switch: the response code that setup answers (0 = OK). */
    public static int setupResponseCode = 0;
    /** Test-settable: the formatted price the stand-in store gives every subscription. */
    public static String formattedPrice = "$1.99";
    /** Product ids of the user's purchases. Only tests add to it. */
    static final List<String> purchases = new ArrayList<>();
    static final List<BillingClient> connected = new ArrayList<>();

    public Context context;
    public PurchaseUpdateListener listener;
    public ExecutorService executorService;
    public String playLibraryVersion;
    public boolean ready;
    public boolean subscriptionsSupported, extraParamsSupported, multiItemSupported, productDetailsSupported,
            skuOfferIdTokenSupported, pendingSubscriptionsSupported, pendingPurchasesEnabled, enableNewPurchaseParams,
            enablePriceChangeAcceptance, enableInAppMessaging, usesAlternativeBilling;

    public BillingClient(Context context, PurchaseUpdateListener listener, boolean enablePendingPurchases) {
        this.context = context;
        this.listener = listener;
        this.pendingPurchasesEnabled = enablePendingPurchases;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Test-only: the user bought productId; connected clients hear it as a purchases update. */
    public static void addTestPurchase(String productId) {
        purchases.add(productId);
        for (BillingClient client : new ArrayList<>(connected)) {
            post(() -> client.listener.onPurchasesUpdated(new BillingStatus(BillingResults.OK), Collections.singletonList(productId)));
        }
    }

    /** Test-only: forget added purchases, connected clients and the switches. */
    public static void clearTestPurchases() {
        purchases.clear();
        connected.clear();
        setupResponseCode = 0;
        formattedPrice = "$1.99";
    }

    public void startConnection(BillingClientStateListener stateListener) {
        BillingResult result = new BillingResult(setupResponseCode, "");
        if (result.responseCode == 0) {
            ready = subscriptionsSupported = extraParamsSupported = multiItemSupported = productDetailsSupported = true;
            skuOfferIdTokenSupported = pendingSubscriptionsSupported = true;
            connected.add(this);
        }
        post(() -> stateListener.onBillingSetupFinished(result));
    }

    public boolean isReady() {
        return ready;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, QueryPurchasesListener purchasesListener) {
        List<String> owned = new ArrayList<>(purchases);
        post(() -> purchasesListener.onQueryPurchasesResponse(BillingResults.OK, owned));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        ArrayList<ProductDetails> details = new ArrayList<>();
        for (Object product : params.productList) {
            QueryProductDetailsParams.Product p = (QueryProductDetailsParams.Product) product;
            details.add(new ProductDetails(p.productId, p.productType, formattedPrice));
        }
        post(() -> detailsListener.onProductDetailsResponse(details));
    }

    /** Runs the request on the calling thread: there is no service to wait for. */
    public Future executeAsync(Callable callable, long timeoutMillis, Runnable onTimeout, ExecutorService executor) {
        FutureTask task = new FutureTask(callable);
        task.run();
        return task;
    }

    /** A failed buy flow reaches the purchases-updated listener with its code and no purchases. */
    public void reportFailure(BillingResult result) {
        post(() -> listener.onPurchasesUpdated(new BillingStatus(result), null));
    }
}
