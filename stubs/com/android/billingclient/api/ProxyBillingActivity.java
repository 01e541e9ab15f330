// Stand-in for Play Billing's ProxyBillingActivity (the buy flow's target activity).
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
