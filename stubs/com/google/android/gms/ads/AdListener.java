// Stand-in for Google Mobile Ads' AdListener: hears that a native ad load failed.
package com.google.android.gms.ads;

import app.request.LoadFailure;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadFailure error) {
    }
}
