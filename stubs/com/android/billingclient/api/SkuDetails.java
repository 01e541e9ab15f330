// Stand-in for Play Billing's SkuDetails (only cast to).
package com.android.billingclient.api;

public class SkuDetails {
}
