// Stand-in for Meta Audience Network's AdListener: load result of an ad.
package com.facebook.ads;

public interface AdListener {
    void onAdLoaded();

    void onError(AdError error);
}
