// Stand-in for the ads SDK's native ad under its readable name (app.core.NativeAdImpl): the same plain ad as pw.
package app.core;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public class NativeAdImpl extends pw {
    /** icon; a plain ad has none */
    public Icon icon;

    public NativeAdImpl(String adUnitId) {
        super(adUnitId);
    }

    public static class Icon {
        public Drawable drawable;
    }

    public String getHeadline() { return c(); }
    public String getBody() { return b(); }
    public String getCallToAction() { return f(); }
    public MediaContent getMediaContent() { return g(); }
    public String getPrice() { return h(); }
    public Double getStarRating() { return i(); }
    public String getStore() { return j(); }
}
