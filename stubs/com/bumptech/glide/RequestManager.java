// Stand-in for Glide's RequestManager.
package com.bumptech.glide;

import android.content.Context;

/**
 * Makes no request tracked by any lifecycle, unlike Glide's RequestManager; load only wraps the
 * URL in a builder.
 */
public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(url);
    }
}
