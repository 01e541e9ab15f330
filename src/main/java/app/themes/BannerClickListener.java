/*
 * Opens a banner's link in another app when its page is tapped.
 */
package app.themes;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class BannerClickListener implements View.OnClickListener
{

    public final BannerPagerAdapter adapter;
    public final int position;

    public BannerClickListener(BannerPagerAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view)
    {
        // The banner is looked up at tap time by the stored position, and its link becomes an
        // ACTION_VIEW intent for any app that handles that URI; startActivity throws
        // ActivityNotFoundException when none does.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adapter.banners.get(position).link));
        adapter.context.startActivity(intent);
    }
}
