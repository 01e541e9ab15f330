// Stand-in for Glide's entry point.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class Glide {
    public static RequestManager with(Context context) {
        return getRetriever(context).get(context);
    }

    public static RequestManagerRetriever getRetriever(Context context) {
        // A new retriever on each call; Glide reuses one.
        return new RequestManagerRetriever();
    }
}
