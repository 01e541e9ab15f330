/*
 * Callback adapter holding one untyped target; each interface method casts that target to the type
 * it expects, so an instance works only for the callback matching what it was built with. The main
 * path, onProductDetailsResponse, runs after BillingSetupListener's product query. It turns the
 * first returned product into billing-flow parameters, checks them and the client's capabilities,
 * and fills a request bundle. It then waits up to 5000 ms for a buy intent and starts
 * ProxyBillingActivity with it; each failure along the way is logged and passed to
 * billingClient.reportFailure. The other callbacks show the reward download dialog and store the
 * item id, record cursor rows, or forward a Volley error.
 */
package app.purchasing;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.ads.ApiClient;
import model.CategoryItem2;
import app.feed.DismissClickListener;
import app.feed.DownloadDialogListener;
import app.feed.DownloadResultCallback;
import app.feed.ResponseCallback;
import app.ui.RewardedAdActivity;

import billing.BillingClient;
import billing.BillingFlowParams;
import billing.BillingResult;
import billing.BillingResults;
import billing.GetBuyIntentCallable;
import billing.GetBuyIntentExtrasCallable;
import billing.ProductDetails;
import billing.ProductDetailsResponseListener;

import billingsupport.ImmutableListCopy;
import billingsupport.LogUtil;

import bindings.ViewBindings;

import bitmap.DownsampleStrategy;
import bitmap.ImageTransformation;

import collect.ImmutableList;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorridor.mcpe.addons.R;
import com.lorridor.mcpe.addons.activity.DownloadActivity;
import com.lorridor.mcpe.addons.activity.WelcomeActivity;
import com.lorridor.mcpe.addons.purchasing.PurchasingActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import events.RetryState;

import functions.CursorFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import request.BaseRequestOptions;

import rewards.RewardCallback;

import store.CursorWriter;

public final class PurchaseFlow implements ProductDetailsResponseListener, CursorWriter.Listener, RewardCallback, Response.ErrorListener, CursorFunction {
    /**
     * Set once by the constructor and cast to BillingSetupListener,
     * RewardedAdActivity.RewardAdListener, CursorWriter or ApiClient.ResponseHandler, depending on
     * which callback is invoked.
     */
    public final Object target;

    @Override
    public void onProductDetailsResponse(ArrayList arrayList) {
        // The target must be the BillingSetupListener that created this PurchaseFlow, since its
        // activity supplies the billing client used below.
        BillingSetupListener listener = (BillingSetupListener) this.target;
        listener.getClass();
        BillingFlowParams.ProductParams.Builder builder = new BillingFlowParams.ProductParams.Builder();
        // Only the first element of the details list is used; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        builder.productDetails = (ProductDetails) arrayList.get(0);
        if (builder.productDetails.getOneTimePurchaseOfferDetails() != null) {
            builder.productDetails.getOneTimePurchaseOfferDetails().getClass();
            builder.offerToken = builder.productDetails.getOneTimePurchaseOfferDetails().offerToken;
        }
        // Whatever the one-time branch set, the offer token finally comes from the first
        // subscription offer of the first product, so a product with no subscription offers throws
        // at get(0) here.
        builder.offerToken = ((ProductDetails.SubscriptionOfferDetails) ((ProductDetails) arrayList.get(0)).subscriptionOfferDetails.get(0)).offerToken;
        // These checks enforce the two required fields of ProductParams; with the token read just
        // above, only a null offer token can trigger them.
        if (builder.productDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        } else if (builder.offerToken == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
        } else {
            BillingFlowParams.ProductParams builtParams = new BillingFlowParams.ProductParams(builder);
            int capacity = collect.Defaults.DEFAULT_CAPACITY;
            // The params are wrapped in a one-element list, so the product-type and package-name
            // checks below compare the single entry with itself.
            ImmutableList productParams = new ImmutableList<>(builtParams);
            ArrayList products = new ArrayList(productParams);
            boolean hasProducts = !products.isEmpty();
            if (hasProducts) {
                BillingFlowParams.ProductParams product = (BillingFlowParams.ProductParams) products.get(0);
                // Every entry must be non-null, and each entry after the first must share the
                // first entry's product type unless it is "play_pass_subs".
                for (int index = 0; index < products.size(); index++) {
                    BillingFlowParams.ProductParams current = (BillingFlowParams.ProductParams) products.get(index);
                    if (current == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    } else if (index != 0 && !current.productDetails.productType.equals(product.productDetails.productType) && !current.productDetails.productType.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
                // The first product's package name is the reference: any entry where neither
                // product is "play_pass_subs" must carry the same packageName value, or
                // IllegalArgumentException is thrown.
                String packageName = product.productDetails.packageNameJson.optString("packageName");
                for (BillingFlowParams.ProductParams otherParams : (ArrayList<BillingFlowParams.ProductParams>) products) {
                    if (!product.productDetails.productType.equals("play_pass_subs") && !otherParams.productDetails.productType.equals("play_pass_subs") && !packageName.equals(otherParams.productDetails.packageNameJson.optString("packageName"))) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
                BillingFlowParams billingFlowParams = new BillingFlowParams();
                // hasOldPurchase starts true and turns false when both the old purchase token and
                // the old id are empty. Both are passed as null, and TextUtils.isEmpty(null) is
                // true, so it ends false and the exclusivity check cannot throw.
                boolean hasOldPurchase = true;
                // True when the first product carries a non-empty package name; it later counts as
                // an extra parameter for the buy intent.
                billingFlowParams.hasPackageName = hasProducts && !((BillingFlowParams.ProductParams) products.get(0)).productDetails.packageNameJson.optString("packageName").isEmpty();
                billingFlowParams.accountId = null;
                billingFlowParams.obfuscatedProfileId = null;
                boolean oldTokenEmpty = TextUtils.isEmpty(null);
                boolean oldIdEmpty = TextUtils.isEmpty(null);
                if (oldTokenEmpty && oldIdEmpty) {
                    hasOldPurchase = false;
                }
                boolean transactionIdEmpty = TextUtils.isEmpty(null);
                if (hasOldPurchase && !transactionIdEmpty) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // No subscription replacement is requested: there is no old token, the replacement
                // mode is 0 and there is no original transaction id, which keeps prorationMode and
                // the related keys out of the bundle.
                BillingFlowParams.SubscriptionUpdateParams updateParams = new BillingFlowParams.SubscriptionUpdateParams();
                updateParams.oldPurchaseToken = null;
                updateParams.replacementMode = 0;
                updateParams.originalTransactionId = null;
                billingFlowParams.subscriptionUpdate = updateParams;
                // skuDetailsList stays empty, so each later branch that reads SkuDetails is
                // skipped and the product-details branch builds the bundle.
                billingFlowParams.skuDetailsList = new ArrayList();
                billingFlowParams.isOfferPersonalized = false;
                billingFlowParams.productParamsList = ImmutableListCopy.copyOf(products);
                PurchasingActivity activity = listener.activity;
                BillingClient billingClient = activity.billingClient;
                BillingResult billingResult;
                // Each check from here on follows one pattern: log, hand a fixed BillingResult to
                // ViewBindings.log and billingClient.reportFailure, and return without starting
                // any purchase.
                if (!billingClient.isReady()) {
                    billingResult = BillingResults.ERROR;
                    ViewBindings.log(2, 2, billingResult);
                    billingClient.reportFailure(billingResult);
                    return;
                }
                ArrayList skuDetailsList = new ArrayList();
                skuDetailsList.addAll(billingFlowParams.skuDetailsList);
                ImmutableListCopy productParamsList = billingFlowParams.productParamsList;
                Iterator skuIterator = skuDetailsList.iterator();
                // Takes the first SkuDetails entry, or null when the list is empty, as it is with
                // the empty list set above.
                SkuDetails skuDetails = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                Iterator productIterator = productParamsList.iterator();
                // Takes the first product params; its type, id and package name drive the
                // capability checks and the request below.
                BillingFlowParams.ProductParams firstParams = (BillingFlowParams.ProductParams) (productIterator.hasNext() ? productIterator.next() : null);
                // Purchases are only built from ProductDetails; a SkuDetails entry is not supported here.
                if (skuDetails != null) {
                    throw null;
                } else if (firstParams.productDetails.productType.equals("subs") && !billingClient.subscriptionsSupported) {
                    LogUtil.logError("BillingClient", "Current client doesn't support subscriptions.");
                    billingResult = BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED;
                    ViewBindings.log(9, 2, billingResult);
                    billingClient.reportFailure(billingResult);
                    return;
                } else {
                    BillingFlowParams.SubscriptionUpdateParams subscriptionUpdate = billingFlowParams.subscriptionUpdate;
                    // Account id, profile id and original transaction id are all null,
                    // personalization is false and the replacement mode is 0, so only
                    // hasPackageName can make this true. For example, a product with a non-empty
                    // package name requires extraParamsSupported.
                    boolean hasExtraParams = (billingFlowParams.accountId != null || billingFlowParams.obfuscatedProfileId != null || subscriptionUpdate.originalTransactionId != null || subscriptionUpdate.replacementMode != 0 || billingFlowParams.hasPackageName || billingFlowParams.isOfferPersonalized) ? true : false;
                    if (hasExtraParams && !billingClient.extraParamsSupported) {
                        LogUtil.logError("BillingClient", "Current client doesn't support extra params for buy intent.");
                        billingResult = BillingResults.EXTRA_PARAMS_NOT_SUPPORTED;
                        ViewBindings.log(18, 2, billingResult);
                        billingClient.reportFailure(billingResult);
                        return;
                    } else if (skuDetailsList.size() > 1 && !billingClient.multiItemSupported) {
                        LogUtil.logError("BillingClient", "Current client doesn't support multi-item purchases.");
                        billingResult = BillingResults.MULTI_ITEM_NOT_SUPPORTED;
                        ViewBindings.log(19, 2, billingResult);
                        billingClient.reportFailure(billingResult);
                        return;
                    } else if (!productParamsList.isEmpty() && !billingClient.productDetailsSupported) {
                        LogUtil.logError("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                        billingResult = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED;
                        ViewBindings.log(20, 2, billingResult);
                        billingClient.reportFailure(billingResult);
                        return;
                    } else {
                        BillingResult result;
                        Callable callable;
                        Future executeAsync;
                        // Clients supporting extra params get a GetBuyIntentExtrasCallable that
                        // carries the bundle built here; other clients get a GetBuyIntentCallable
                        // with only the product id and type.
                        if (billingClient.extraParamsSupported) {
                            boolean pendingPurchasesEnabled = billingClient.pendingPurchasesEnabled;
                            boolean newPurchaseParams = billingClient.enableNewPurchaseParams;
                            boolean priceChangeAcceptance = billingClient.enablePriceChangeAcceptance;
                            ProductDetails productDetails = firstParams.productDetails;
                            boolean inAppMessaging = billingClient.enableInAppMessaging;
                            boolean alternativeBilling = billingClient.usesAlternativeBilling;
                            String libraryVersion = billingClient.playLibraryVersion;
                            Bundle bundle = new Bundle();
                            // Most optional keys below are written only when their value is
                            // non-empty or true, so an unset option is absent from the bundle
                            // rather than stored as empty.
                            bundle.putString("playBillingLibraryVersion", libraryVersion);
                            int replacementMode = billingFlowParams.subscriptionUpdate.replacementMode;
                            if (replacementMode != 0) {
                                bundle.putInt("prorationMode", replacementMode);
                            }
                            if (!TextUtils.isEmpty(billingFlowParams.accountId)) {
                                bundle.putString("accountId", billingFlowParams.accountId);
                            }
                            if (!TextUtils.isEmpty(billingFlowParams.obfuscatedProfileId)) {
                                bundle.putString("obfuscatedProfileId", billingFlowParams.obfuscatedProfileId);
                            }
                            if (billingFlowParams.isOfferPersonalized) {
                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                            }
                            if (!TextUtils.isEmpty((CharSequence) null)) {
                                bundle.putStringArrayList("skusToReplace", new ArrayList(Arrays.asList(new String[]{null})));
                            }
                            if (!TextUtils.isEmpty(billingFlowParams.subscriptionUpdate.oldPurchaseToken)) {
                                bundle.putString("oldSkuPurchaseToken", billingFlowParams.subscriptionUpdate.oldPurchaseToken);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("oldSkuPurchaseId", null);
                            }
                            if (!TextUtils.isEmpty(billingFlowParams.subscriptionUpdate.originalTransactionId)) {
                                bundle.putString("originalExternalTransactionId", billingFlowParams.subscriptionUpdate.originalTransactionId);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("paymentsPurchaseParams", null);
                            }
                            // enablePendingPurchases is written only when both
                            // pendingPurchasesEnabled and enablePriceChangeAcceptance are true;
                            // the subscription variant is written only when both
                            // enableNewPurchaseParams and enableInAppMessaging are true.
                            if (pendingPurchasesEnabled && priceChangeAcceptance) {
                                bundle.putBoolean("enablePendingPurchases", true);
                            }
                            if (newPurchaseParams && inAppMessaging) {
                                bundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
                            }
                            if (alternativeBilling) {
                                bundle.putBoolean("enableAlternativeBilling", true);
                            }
                            if (!skuDetailsList.isEmpty()) {
                                ArrayList skuDetailsTokens = new ArrayList();
                                new ArrayList();
                                new ArrayList();
                                new ArrayList();
                                new ArrayList();
                                Iterator detailsIterator = skuDetailsList.iterator();
                                if (detailsIterator.hasNext()) {
                                    ((SkuDetails) detailsIterator.next()).getClass();
                                    throw null;
                                }
                                if (!skuDetailsTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }
                                if (skuDetailsList.size() > 1) {
                                    ArrayList additionalSkus = new ArrayList(skuDetailsList.size() - 1);
                                    ArrayList additionalSkuTypes = new ArrayList(skuDetailsList.size() - 1);
                                    if (1 < skuDetailsList.size()) {
                                        ((SkuDetails) skuDetailsList.get(1)).getClass();
                                        throw null;
                                    }
                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            } else {
                                // For each product, the offer token is always added, while the
                                // one-time token and serialized doc id are added only when
                                // non-empty. Products after the first also go to additionalSkus
                                // with their types. With the single product here, offerTokens
                                // holds one token and additionalSkus stays empty, so the
                                // additional keys are not written.
                                ArrayList additionalSkus = new ArrayList(productParamsList.size() - 1);
                                ArrayList additionalSkuTypes = new ArrayList(productParamsList.size() - 1);
                                ArrayList skuDetailsTokens = new ArrayList();
                                ArrayList offerTokens = new ArrayList();
                                ArrayList serializedDocIds = new ArrayList();
                                for (int index = 0; index < productParamsList.size(); index++) {
                                    BillingFlowParams.ProductParams currentParams = (BillingFlowParams.ProductParams) productParamsList.get(index);
                                    ProductDetails currentDetails = currentParams.productDetails;
                                    if (!currentDetails.oneTimeToken.isEmpty()) {
                                        skuDetailsTokens.add(currentDetails.oneTimeToken);
                                    }
                                    offerTokens.add(currentParams.offerToken);
                                    if (!TextUtils.isEmpty(currentDetails.serializedDocId)) {
                                        serializedDocIds.add(currentDetails.serializedDocId);
                                    }
                                    if (index > 0) {
                                        additionalSkus.add(((BillingFlowParams.ProductParams) productParamsList.get(index)).productDetails.productId);
                                        additionalSkuTypes.add(((BillingFlowParams.ProductParams) productParamsList.get(index)).productDetails.productType);
                                    }
                                }
                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                if (!skuDetailsTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }
                                if (!serializedDocIds.isEmpty()) {
                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                }
                                if (!additionalSkus.isEmpty()) {
                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            }
                            // The branch above writes SKU_OFFER_ID_TOKEN_LIST unconditionally when
                            // there are no SkuDetails. The client's skuOfferIdTokenSupported flag
                            // therefore decides whether the purchase proceeds or fails with
                            // SKU_OFFER_ID_NOT_SUPPORTED.
                            if (!bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") || billingClient.skuOfferIdTokenSupported) {
                                if (skuDetails != null) {
                                    throw null;
                                }
                                boolean hasSkuPackageName = false;
                                // A non-empty package name is copied as skuPackageName and sets
                                // hasSkuPackageName, which feeds the version choice below.
                                if (!TextUtils.isEmpty(firstParams.productDetails.packageNameJson.optString("packageName"))) {
                                    bundle.putString("skuPackageName", firstParams.productDetails.packageNameJson.optString("packageName"));
                                    hasSkuPackageName = true;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }
                                // When the launching intent carries PROXY_PACKAGE, that package
                                // name and its installed versionName are added. If the package is
                                // not installed, the version is sent as "package not found"; a
                                // null intent is only logged and the request continues.
                                Intent intent = activity.getIntent();
                                if (intent == null) {
                                    LogUtil.logError("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", stringExtra);
                                    try {
                                        bundle.putString("proxyPackageVersion", billingClient.context.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException unused) {
                                        bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // Buy-intent API version chosen from the client's capabilities.
                                int apiVersion = 6;
                                // The product list is non-empty and productDetailsSupported was
                                // required earlier, so this flow selects 17; the 15 and 9 branches
                                // apply only when that first test fails.
                                if (billingClient.productDetailsSupported && !productParamsList.isEmpty()) {
                                    apiVersion = 17;
                                } else if (billingClient.pendingSubscriptionsSupported && hasSkuPackageName) {
                                    apiVersion = 15;
                                } else if (billingClient.pendingPurchasesEnabled) {
                                    apiVersion = 9;
                                }
                                // productDetails was captured from the first params before the
                                // bundle was built, so the request names the first product's id
                                // and type.
                                callable = new GetBuyIntentExtrasCallable(billingClient, apiVersion, productDetails.productId, productDetails.productType, billingFlowParams, bundle);
                            } else {
                                billingResult = BillingResults.SKU_OFFER_ID_NOT_SUPPORTED;
                                ViewBindings.log(21, 2, billingResult);
                                billingClient.reportFailure(billingResult);
                                return;
                            }
                        } else {
                            callable = new GetBuyIntentCallable(billingClient, firstParams.productDetails.productId, firstParams.productDetails.productType);
                        }
                        // failureCode is the first argument passed to ViewBindings.log after a
                        // thrown exception: it stays 5 for any exception except a timeout or
                        // cancellation, which switch it to 4.
                        int failureCode = 5;
                        // The callable runs on the client's executorService, and get then blocks
                        // the calling thread for at most 5000 ms while it waits for the response
                        // bundle.
                        executeAsync = billingClient.executeAsync(callable, 5000L, null, billingClient.executorService);
                        try {
                            Bundle response = (Bundle) executeAsync.get(5000L, TimeUnit.MILLISECONDS);
                            int responseCode = LogUtil.getResponseCode(response, "BillingClient");
                            String debugMessage = LogUtil.getDebugMessage(response, "BillingClient");
                            // A non-zero response code read from the bundle becomes a
                            // BillingResult carrying that code and the bundle's debug message, and
                            // is reported as a failure.
                            if (responseCode != 0) {
                                LogUtil.logError("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                BillingResult failure = new BillingResult();
                                failure.responseCode = responseCode;
                                failure.debugMessage = debugMessage;
                                ViewBindings.log(3, 2, failure);
                                billingClient.reportFailure(failure);
                                return;
                            }
                            // On success, the PendingIntent stored under BUY_INTENT is forwarded
                            // to ProxyBillingActivity, started from the purchasing activity, and
                            // the method returns without calling reportFailure.
                            Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                            buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                            activity.startActivity(buyIntent);
                            result = BillingResults.OK;
                            return;
                        } catch (TimeoutException | CancellationException e) {
                            LogUtil.logException("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                            result = BillingResults.SERVICE_TIMEOUT;
                            failureCode = 4;
                        } catch (Exception e) {
                            LogUtil.logException("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                            result = BillingResults.ERROR;
                        }
                        // Reached only after one of the catch blocks, since both the success path
                        // and the non-zero response path return earlier.
                        ViewBindings.log(failureCode, 2, result);
                        billingClient.reportFailure(result);
                    }
                }
            } else {
                // Raised only when the copied list of product params is empty.
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
        }
    }

    /**
     * Runs when the rewarded ad pays out. It shows the item's download dialog, then records the
     * item id in purchasingTable. The target must be a ResponseCallback whose handler is a
     * DownloadResultCallback.
     */
    @Override
    public void onRewardEarned() {
        RewardedAdActivity.RewardAdListener listener = (RewardedAdActivity.RewardAdListener) this.target;
        int state = RewardedAdActivity.INITIAL_STATE;
        Log.e("AdsTAG-Google", "The user earned the reward.");
        DownloadResultCallback callback = (DownloadResultCallback) ((ResponseCallback) listener).handler;
        DownloadActivity downloadActivity = callback.activity;
        // The item comes from callback.activity.categoryItem; it is read here for title and
        // description, and again below for the image URL and the id.
        CategoryItem2 item = downloadActivity.categoryItem;
        String title = item.title;
        String description = item.description;
        Dialog dialog = new Dialog(downloadActivity);
        // A transparent ColorDrawable means the window draws no background of its own
        // behind the layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_layout);
        ShapeableImageView imageView = dialog.findViewById(R.id.imageVector);
        MaterialTextView titleView = dialog.findViewById(R.id.dialogTitle);
        MaterialTextView descriptionView = dialog.findViewById(R.id.dialogDescription);
        MaterialTextView downloadButton = dialog.findViewById(R.id.btnDialog);
        ShapeableImageView cancelButton = dialog.findViewById(R.id.btnCancel);
        // Glide loads the item's imageUrl through a request tied to downloadActivity, applies the
        // DownsampleStrategy.IMAGE_SCALE transform with an ImageTransformation, and places the
        // result in imageView.
        BaseRequestOptions requestOptions = Glide.getRetriever(downloadActivity).get(downloadActivity).load(downloadActivity.categoryItem.imageUrl);
        requestOptions.getClass();
        ((RequestBuilder) requestOptions.transform(DownsampleStrategy.IMAGE_SCALE, new ImageTransformation())).into(imageView);
        downloadButton.setText("Download Now");
        titleView.setText(title);
        descriptionView.setText(description);
        // Both button listeners receive the dialog itself so they can act on it; the download
        // listener also gets the activity.
        downloadButton.setOnClickListener(new DownloadDialogListener(downloadActivity, dialog));
        cancelButton.setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
        // Reads the static WelcomeActivity.dbHelper; if it is null, getWritableDatabase throws
        // NullPointerException after the dialog is already on screen.
        SQLiteOpenHelper dbHelper = WelcomeActivity.dbHelper;
        // The item id string is parsed as a base-10 int. A non-numeric id such as "a1" throws
        // NumberFormatException, which leaves the dialog shown but writes no row.
        int parseInt = Integer.parseInt(callback.activity.categoryItem.id);
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // The row holds only the parsed id under the skinID column, and each reward inserts one
        // more row.
        contentValues.put("skinID", Integer.valueOf(parseInt));
        writableDatabase.insert("purchasingTable", null, contentValues);
    }

    /**
     * Accepts any object; the type check is deferred to whichever callback runs and casts it.
     */
    public PurchaseFlow(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        // Used as a CursorFunction with a CursorWriter target. Each remaining row, from the
        // cursor's current position to the end, is read with column 0 as an int count and column 1
        // as a string label. Each pair is recorded with the MAX_RETRIES_REACHED reason. The cursor
        // is left past its last row, and the function always returns null.
        CursorWriter writer = (CursorWriter) this.target;
        Cursor cursor = (Cursor) obj;
        Logger logger = CursorWriter.LOGGER;
        writer.getClass();
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String label = cursor.getString(1);
            writer.record(count, RetryState.Reason.MAX_RETRIES_REACHED, label);
        }
        return null;
    }

    @Override
    public void onErrorResponse(VolleyError requestError) {
        // Forwards a Volley request error unchanged to the ApiClient.ResponseHandler held as
        // target; checkNotNullParameter throws when that target is null.
        ApiClient.ResponseHandler responseHandler = (ApiClient.ResponseHandler) this.target;
        Intrinsics.checkNotNullParameter(responseHandler, "$responseHandler");
        responseHandler.onErrorResponse(requestError);
    }
}
