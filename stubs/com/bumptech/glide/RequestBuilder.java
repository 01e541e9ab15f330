// Stand-in for Glide's RequestBuilder: into() fetches the image on a background thread and sets it on the main looper.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class RequestBuilder extends request.BaseRequestOptions {
    public final String url;

    public RequestBuilder(String url) {
        this.url = url;
    }

    /** Load failures leave the view as it is. */
    public void into(final ImageView view) {
        final Handler main = new Handler(Looper.getMainLooper());
        Thread fetch = new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    main.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (Exception e) {
                // a failed load leaves the view unchanged
            }
        });
        fetch.setDaemon(true);
        fetch.start();
    }
}
