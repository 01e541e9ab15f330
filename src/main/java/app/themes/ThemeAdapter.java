/*
 * Binds downloadable entries to rows from item_view_download, each with an image, title, version,
 * size, divider and premium badge. onCreateViewHolder checks the required children one by one and
 * wraps them in a ThemeItemBinding. onBindViewHolder fills those views and attaches a
 * ThemeClickListener with the row index. The badge decision reads WelcomeActivity.premiumStatus,
 * the entry's premium flag and hiddenIds.
 */
package app.themes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.ThemeItemBinding;

import com.bumptech.glide.Glide;
import com.lorridor.mcpe.addons.R;
import com.lorridor.mcpe.addons.activity.WelcomeActivity;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import app.feed.DownloadListListener;
import model.CategoryItem2;

public final class ThemeAdapter extends RecyclerView.Adapter
{

    public final Context context;
    /**
     * Not final, so the list can be replaced; it comes from a raw ArrayList, so an element that is
     * not a CategoryItem2 fails with ClassCastException only when bound.
     */
    public List<CategoryItem2> items;
    /**
     * Holds the DownloadListListener passed in, which must implement ThemeClickCallback for the
     * constructor to compile; ThemeClickListener casts it back.
     */
    public final ThemeClickCallback listener;
    /**
     * Ids whose badge stays hidden; it must be set before a paid entry binds for a non-premium
     * user, because contains is called on it.
     */
    public ArrayList<Integer> hiddenIds;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder,int index)
    {
        final ThemeItemViewHolder themeItemViewHolder = (ThemeItemViewHolder) holder;
         final CategoryItem2 dataModel = items.get(index);

        // Both paths set the badge visibility explicitly, so a recycled row never keeps a badge
        // from its previous entry.
        if (!WelcomeActivity.premiumStatus.isPremium() && !dataModel.premium.equals("0"))
        {
            // Example: for a non-premium user, an entry with premium "1" and id "15" shows the
            // badge unless hiddenIds contains 15; a non-numeric id throws NumberFormatException.
            int id = Integer.parseInt(dataModel.id);
            if (!WelcomeActivity.premiumStatus.isPremium() ? !this.hiddenIds.contains(id) : false)
                themeItemViewHolder.binding.layoutPremium.setVisibility(View.VISIBLE);
            else
                themeItemViewHolder.binding.layoutPremium.setVisibility(View.GONE);
        }
        else
            themeItemViewHolder.binding.layoutPremium.setVisibility(View.GONE);

        Glide.with(this.context).load(dataModel.imageUrl).into(themeItemViewHolder.binding.themeImage);
        themeItemViewHolder.binding.downloadSize.setText(dataModel.downloadSize);
        themeItemViewHolder.binding.version.setText(dataModel.version);
        themeItemViewHolder.binding.title.setText(dataModel.title);

        // The listener takes the item from the DownloadListListener's list at this index, not from
        // items.
        themeItemViewHolder.binding.root.setOnClickListener(new ThemeClickListener(this,index));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_view_download, parent, false);
        // i follows each lookup, so the thrown message names the first missing view; this layout
        // also requires the view with id view, used as a divider.
        int i = R.id.downloadSize;
        MaterialTextView downloadSize = ViewBindings.findChildViewById(inflate, R.id.downloadSize);
        if (downloadSize != null)
        {
            i = R.id.layoutPremium;
            CircularRevealLinearLayout layoutPremium = ViewBindings.findChildViewById(inflate, R.id.layoutPremium);
            if (layoutPremium != null)
            {
                // The root must be a CircularRevealLinearLayout or this cast throws.
                CircularRevealLinearLayout root = (CircularRevealLinearLayout) inflate;
                i = R.id.themeImage;
                ShapeableImageView themeImage = ViewBindings.findChildViewById(inflate, R.id.themeImage);
                if (themeImage != null)
                {
                    i = R.id.txtTitle;
                    MaterialTextView title = ViewBindings.findChildViewById(inflate, R.id.txtTitle);
                    if (title != null)
                    {
                        i = R.id.txtVersion;
                        MaterialTextView version = ViewBindings.findChildViewById(inflate, R.id.txtVersion);
                        if (version != null)
                        {
                            i = R.id.view;
                            View divider = ViewBindings.findChildViewById(inflate, R.id.view);
                            if (divider != null)
                                return new ThemeItemViewHolder(new ThemeItemBinding(root, downloadSize, layoutPremium, themeImage, title, version, divider));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ThemeAdapter(Context context, ArrayList items, DownloadListListener listener)
    {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount()
    {
        return this.items.size();
    }

    public interface ThemeClickCallback
    {
    }

    public final class ThemeItemViewHolder extends RecyclerView.ViewHolder {

        public ThemeItemBinding binding;

        public ThemeItemViewHolder(ThemeItemBinding binding)
        {
            super(binding.root);
            this.binding = binding;
        }
    }

}
