/*
 * Binds a native ad delivered through the j5 callback into the GoogleFacebookNativeAd's container,
 * and forwards Volley errors to a ResponseHandler. d first calls a() on any ad the helper already
 * holds, then stores the new one. It inflates layoutId into a fresh NativeAdView and makes that
 * view the container's only child. It then registers each asset view, fills it from the ad or
 * hides it when the asset is null, and hands the ad to the view last.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.lorridor.mcpe.addons.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.core.pw;

import app.nativeads.GoogleFacebookNativeAd;

/**
 * Each callback casts target to its own type: d needs a GoogleFacebookNativeAd and b an
 * ApiClient.ResponseHandler. Any other target throws ClassCastException.
 */
public final class NativeAdBinder implements Response.ErrorListener, j5.b_2.c_2 {
    public final Object target;

    public NativeAdBinder(Object target) {
        this.target = target;
    }

    @Override
    public final void d(pw nativeAd) {
        GoogleFacebookNativeAd nativeAdHelper = (GoogleFacebookNativeAd) target;

        if (nativeAdHelper.nativeAd != null) {
            nativeAdHelper.nativeAd.a();
        }
        nativeAdHelper.nativeAd = nativeAd;
        Context context = nativeAdHelper.context;
        ViewGroup container = nativeAdHelper.container;
        // The context must be an Activity, because its layout inflater is used. Inflating with a
        // null parent drops the root's layout attributes, so the container's default params apply
        // on addView.
        NativeAdView adView = (NativeAdView) ((Activity) context).getLayoutInflater()
                .inflate(nativeAdHelper.layoutId, null);
        // Clearing the container first keeps it to one ad view across repeated callbacks.
        container.removeAllViews();
        container.addView(adView);

        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        TextView headlineView = adView.findViewById(R.id.ad_headline);
        // Marking the text views selected lets them scroll if the layout gives them marquee
        // ellipsizing; body, price, store and advertiser get the same treatment.
        headlineView.setSelected(true);
        adView.setHeadlineView(headlineView);
        TextView bodyView = adView.findViewById(R.id.ad_body);
        bodyView.setSelected(true);
        adView.setBodyView(bodyView);
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        TextView priceView = adView.findViewById(R.id.ad_price);
        priceView.setSelected(true);
        adView.setPriceView(priceView);
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        TextView storeView = adView.findViewById(R.id.ad_store);
        storeView.setSelected(true);
        adView.setStoreView(storeView);
        TextView advertiserView = adView.findViewById(R.id.ad_advertiser);
        advertiserView.setSelected(true);
        adView.setAdvertiserView(advertiserView);

        ((TextView) adView.getHeadlineView()).setText(nativeAd.c());

        // Headline and media are set without a null check, while every asset after them is
        // checked.
        adView.getMediaView().setMediaContent(nativeAd.g());

        // A missing body, call to action, price, store or rating uses INVISIBLE so its space is
        // kept; only the icon uses GONE.
        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.f() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            String callToAction = nativeAd.f();
            // Uppercases the first character and lowercases the rest, so "INSTALL NOW" becomes
            // "Install now". An empty string throws StringIndexOutOfBoundsException at
            // substring(0, 1).
            String buttonText = callToAction.substring(0, 1).toUpperCase() + callToAction.substring(1).toLowerCase();
            ((Button) adView.getCallToActionView()).setText(buttonText);
        }

        // Here c is a field of the ad, not the c() method used for the headline; its b field
        // supplies the icon drawable.
        if (nativeAd.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.h() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.h());
        }

        if (nativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.j());
        }

        // A non-null rating is converted with floatValue for the RatingBar.
        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // The view receives the ad only after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        ApiClient.ResponseHandler handler = (ApiClient.ResponseHandler) target;
        handler.onErrorResponse(error);
    }
}
