// Stand-in for Glide's RequestManagerRetriever.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.RequestManager;

/**
 * Gives a new RequestManager on every call, while Glide reuses one per application or per
 * activity.
 */
public class RequestManagerRetriever {
    public RequestManager get(Context context) {
        return new RequestManager(context);
    }
}
