// Stand-in for Play Billing's BillingResults (the library's fixed results, with its public response codes).
package billing;

/**
 * The codes match the library's public response codes, with -2 standing for FEATURE_NOT_SUPPORTED,
 * but every debug message is empty here, while the library's fixed results carry explanatory text.
 */
public class BillingResults {
    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult ERROR = new BillingResult(6, "");
    public static final BillingResult SERVICE_TIMEOUT = new BillingResult(-3, "");
    public static final BillingResult SUBSCRIPTIONS_NOT_SUPPORTED = new BillingResult(-2, "");
    public static final BillingResult EXTRA_PARAMS_NOT_SUPPORTED = new BillingResult(-2, "");
    public static final BillingResult MULTI_ITEM_NOT_SUPPORTED = new BillingResult(-2, "");
    public static final BillingResult PRODUCT_DETAILS_NOT_SUPPORTED = new BillingResult(-2, "");
    public static final BillingResult SKU_OFFER_ID_NOT_SUPPORTED = new BillingResult(-2, "");
}
