/*
 * Feeds a ViewPager with banner pages. Each page is inflated on demand, gets its image loaded from
 * the banner's URL with Glide, and gets a click listener bound with its position. The inflated
 * view itself serves as the page key, so isViewFromObject compares by equality and destroyItem
 * just removes that view from the container.
 */
package app.themes;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.lorridor.mcpe.addons.R;

import java.util.ArrayList;

import model.BannerItem;

public final class BannerPagerAdapter extends PagerAdapter
{

    public ArrayList<BannerItem> banners;
    public Context context;
    public final LayoutInflater inflater;
    /**
     * Overwritten on every instantiateItem, so it holds the last page built, which may be an
     * offscreen neighbour the pager prepared rather than the page on screen.
     */
    public BannerItem currentBanner;

    @Override
    public final int getCount()
    {
        return this.banners.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position)
    {
        View imageLayout = this.inflater.inflate(R.layout.item_banner_slider, container, false);

        ImageView imageView = imageLayout.findViewById(R.id.bannerImage);

        this.currentBanner = this.banners.get(position);
        Glide.with(this.context).load(this.currentBanner.imageUrl).into(imageView);
        container.addView(imageLayout, 0);

        imageLayout.setOnClickListener(new BannerClickListener(this,position));
        return imageLayout;
    }

    public BannerPagerAdapter(Context context, ArrayList<BannerItem> banners)
    {
        this.banners = banners;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public final boolean isViewFromObject(View view, Object o)
    {
        return view.equals(o);
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader)
    {
    }

    /**
     * Returning null here and ignoring restoreState means no pager state survives recreation.
     */
    @Override
    public final Parcelable saveState()
    {
        return null;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View) object);
    }
}
