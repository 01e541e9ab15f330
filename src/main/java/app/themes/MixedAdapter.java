/*
 * Fills a RecyclerView with theme rows from items and, at position 1 only, a native ad slot while
 * ads are enabled and the user is not premium. Theme rows load their image with Glide and fill
 * version, size and title. They show a premium badge only for locked items not listed in
 * hiddenIds, and hand clicks to a CategoryPageClickListener. The ad slot reads an encoded string
 * from the ads preferences, which loadNativeAd parses to build the ad class for its type and
 * network pair.
 */
package app.themes;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorridor.mcpe.addons.R;
import com.lorridor.mcpe.addons.activity.WelcomeActivity;

import app.feed.ResultSetter;
import model.CategoryItem2;
import app.nativeads.FacebookNativeAd;
import app.nativeads.GoogleFacebookNativeAd;
import app.nativeads.GoogleNativeAd;
import app.nativeads.MixedNativeAd;

import java.util.ArrayList;

public final class MixedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AdListener listener;
    public final Context context;
    /**
     * Raw list whose entries are cast to CategoryItem2 when bound; the entry at index 1 still
     * counts but is never shown as a theme while the ad slot holds that position.
     */
    public ArrayList items;
    /**
     * Ids of premium items shown without the badge; it has to be assigned before any locked item
     * is bound, because binding reads it.
     */
    public ArrayList<Integer> hiddenIds;
    public boolean adsEnabled = false;
    /**
     * Counts ad loads; binding loads only while this is below 1, so at most one ad is requested
     * per adapter, even when the ad holder is rebound.
     */
    public int adCount = 0;

    public MixedAdapter(Context context, ResultSetter listener) {
        this.context = context;
        items = new ArrayList<>();
        this.listener = listener;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Position 1 holds a native ad when ads are enabled and the user is not premium.
    @Override
    public int getItemViewType(int position) {
        if (WelcomeActivity.adsConfig.isAdsEnabled() && !WelcomeActivity.billing.isPremium() && position == 1) return 1;
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_native_ads, parent, false);
            return new AdViewHolder(view);
        }
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_theme_normal, parent, false);
        return new ThemeViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            if (adCount < 1) {
                holder.itemView.setVisibility(View.VISIBLE);
                try {
                    if (position == 1) {
                        // If the preference is missing, the default is the key name itself, which
                        // has no "@", so reading cut[1] throws and the catch below logs it.
                        loadNativeAd(holder, WelcomeActivity.adsConfig.preferences.getString("nativeAdsNine", "nativeAdsNine"));

                    } else {
                        loadNativeAd(holder, WelcomeActivity.adsConfig.preferences.getString("nativeAdsTen", "nativeAdsTen"));
                    }
                } catch (Exception e) {
                    Log.e("TAG", "Exception: " + e.getMessage());
                }
            }
        } else {
            CategoryItem2 item = (CategoryItem2) items.get(position);
            // A premium value of "0" marks a free item, which never shows the badge.
            if (WelcomeActivity.billing.isPremium() || item.premium.equals("0")) {
                ((ThemeViewHolder) holder).layoutPremium.setVisibility(View.GONE);
            } else {
                int id = Integer.parseInt(item.id);
                if (!WelcomeActivity.billing.isPremium()) {
                    ((ThemeViewHolder) holder).layoutPremium.setVisibility(hiddenIds.contains(id) ? View.GONE : View.VISIBLE);
                } else {
                    ((ThemeViewHolder) holder).layoutPremium.setVisibility(View.GONE);
                }
            }

            Glide.with(context).load(item.imageUrl).into(((ThemeViewHolder) holder).themeImage);
            ((ThemeViewHolder) holder).downloadSize.setText(item.downloadSize);
            ((ThemeViewHolder) holder).version.setText(item.version);
            ((ThemeViewHolder) holder).title.setText(item.title);
            // The listener keeps the position from this bind, not one read at click time.
            holder.itemView.setOnClickListener(new CategoryPageClickListener(this, position));
        }
    }


    // Ad data format: "type#tagId#enabled#hideClicked@network#..."
    public void loadNativeAd(RecyclerView.ViewHolder holder, String nativeAd_data) {
        // Raised before parsing, so a failed parse still uses up the one allowed load.
        adCount++;
        // For "google#tag1#true#false@facebook#x", nativeAds is "google#tag1#true#false" and
        // networks is "facebook#x". type_network then becomes "google-facebook", which picks
        // GoogleFacebookNativeAd.
        String[] cut = nativeAd_data.split("@");
        String nativeAds = cut[0];
        String networks = cut[1];
        String[] adsData = nativeAds.split("#");
        String type = adsData[0];
        String tagId = adsData[1];
        boolean isEnable = Boolean.parseBoolean(adsData[2]);
        boolean isHideClicked = Boolean.parseBoolean(adsData[3]);

        // Both layouts are only ever made visible here; when a flag says otherwise they keep the
        // visibility their layout gave them.
        if (isEnable)
            ((AdViewHolder) holder).adsLayout.setVisibility(View.VISIBLE);
        if (!isHideClicked)
            ((AdViewHolder) holder).nativeClickedLayout.setVisibility(View.VISIBLE);

        String[] networkingData = networks.split("#");
        String type_network=type+"-"+networkingData[0];
        if(isEnable) {
            // Matching ignores case and surrounding spaces; any pair other than the three named
            // ones falls through to MixedNativeAd.
            if (type_network.trim().equalsIgnoreCase("google-google")) {
                new GoogleNativeAd(context, ((AdViewHolder) holder).adsLayout, R.layout.container_google_native_view,
                        tagId, networkingData, true);
            } else if (type_network.trim().equalsIgnoreCase("google-facebook")) {
                new GoogleFacebookNativeAd(context, ((AdViewHolder) holder).adsLayout, R.layout.container_google_native_view,
                        R.layout.container_facebook_native_view, tagId, networkingData);
            } else if (type_network.trim().equalsIgnoreCase("facebook-facebook")) {
                new FacebookNativeAd(context, ((AdViewHolder) holder).adsLayout, R.layout.container_facebook_native_view,
                        tagId, networkingData, true);
            } else {
                new MixedNativeAd(context, ((AdViewHolder) holder).adsLayout, R.layout.container_google_native_view,
                        R.layout.container_facebook_native_view, tagId, networkingData);
            }
        }
    }


    public interface AdListener {

    }


}
