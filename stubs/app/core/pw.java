// Stand-in for the ads SDK's native ad implementation (obfuscated app.core.pw): a plain ad built from its ad unit id.
package app.core;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

import app.nativead.LoadedNativeAd;

public class pw extends LoadedNativeAd {
    public final String adUnitId;
    /** icon; a plain ad has none */
    public Image c;
    public boolean destroyed;

    public pw(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static class Image {
        public Drawable b;
    }

    @Override
    public void a() { destroyed = true; }
    /** body */
    public String b() { return "Native ad for unit " + adUnitId; }
    /** headline */
    public String c() { return "Ad " + adUnitId; }
    /** call to action */
    public String f() { return "INSTALL"; }
    /** media content */
    public MediaContent g() { return new MediaContent(); }
    /** price; a plain ad has none */
    public String h() { return null; }
    /** star rating; a plain ad has none */
    public Double i() { return null; }
    /** store; a plain ad has none */
    public String j() { return null; }
}
