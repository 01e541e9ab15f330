/*
 * Binds theme entries to rows showing an image, title, version, download size and an optional
 * premium badge. A row is created by checking its required child views one at a time and wrapping
 * them in a binding. Each bind fills those views and installs a SearchClickListener with the row
 * index. The badge depends on the shared WelcomeActivity.premiumStatus, the entry's premium flag
 * and hiddenIds.
 */
package app.themes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.MainThemeItemBinding;

import com.bumptech.glide.Glide;
import com.lorridor.mcpe.addons.R;
import com.lorridor.mcpe.addons.activity.WelcomeActivity;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import app.feed.NativeComponentHandler;
import model.CategoryItem2;

public final class MainThemeAdapter extends RecyclerView.Adapter
{
    /**
     * Raw list; onBindViewHolder casts each element to CategoryItem2, so an element of any other
     * type throws ClassCastException there.
     */
    public final ArrayList items;
    public final Context context;
    /**
     * Holds the NativeComponentHandler passed in, which this assignment shows implements
     * MainThemeClickCallback; SearchClickListener casts it back to reach its holder.
     */
    public final MainThemeClickCallback listener;
    // Ids of unlocked packs, which show no badge. Assign it before a paid row binds for a non-premium user.
    public ArrayList<Integer> hiddenIds;

    public MainThemeAdapter(Context context, ArrayList items, NativeComponentHandler nativeComponentHandler)
    {
        this.context = context;
        this.items = items;
        ArrayList arrayList = new ArrayList(items);
        this.listener = nativeComponentHandler;
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_main_theme_normal, parent, false);
        // i tracks the id being looked up, so when a lookup returns null the thrown message names
        // that first missing view; for example, a layout without txtTitle reports txtTitle.
        int i = R.id.downloadSize;
        MaterialTextView downloadSize = ViewBindings.findChildViewById(inflate, R.id.downloadSize);
        if (downloadSize != null)
        {
            i = R.id.layoutPremium;
            CircularRevealLinearLayout layoutPremium = ViewBindings.findChildViewById(inflate, R.id.layoutPremium);
            if (layoutPremium != null)
            {
                // The layout root must be a CircularRevealLinearLayout or this cast throws.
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
                            return new MainThemeViewHolder(new MainThemeItemBinding(root, downloadSize, layoutPremium, themeImage, title, version));
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index)
    {
        final MainThemeViewHolder mainThemeViewHolder = (MainThemeViewHolder) holder;
        final CategoryItem2 categoryItem2 = (CategoryItem2) items.get(index);
        if (!WelcomeActivity.premiumStatus.isPremium() && !categoryItem2.premium.equals("0"))
        {
            // Integer.parseInt throws NumberFormatException for a non-numeric id. Example: for a
            // non-premium user, an entry with premium "1" and id "42" shows the badge unless
            // hiddenIds contains 42.
            int parseInt = Integer.parseInt(categoryItem2.id);
            if (!WelcomeActivity.premiumStatus.isPremium())
            {
                mainThemeViewHolder.binding.layoutPremium.setVisibility(this.hiddenIds.contains(parseInt) ? View.GONE : View.VISIBLE);
            }
        } else
        // Free items and premium users get the badge hidden. This also clears a badge left on a
        // recycled view.
        mainThemeViewHolder.binding.layoutPremium.setVisibility(View.GONE);
        // Glide loads the image asynchronously, and a new load into the same recycled view
        // replaces the pending one.
        Glide.with(this.context)
                .load(categoryItem2.imageUrl)
                .into(mainThemeViewHolder.binding.themeImage);
        mainThemeViewHolder.binding.downloadSize.setText(categoryItem2.downloadSize);
        mainThemeViewHolder.binding.version.setText(categoryItem2.version);
        mainThemeViewHolder.binding.title.setText(categoryItem2.title);
        // The index is fixed at bind time; SearchClickListener later uses it to pick from the
        // search activity's list, not from items.
        mainThemeViewHolder.itemView.setOnClickListener(new SearchClickListener(this,index));
    }

    @Override
    public final int getItemCount()
    {
        return this.items.size();
    }

    /**
     * Declares no methods; it only types the listener field, and click listeners cast that field
     * back to its concrete class.
     */
    public interface MainThemeClickCallback
    {
    }

    public static final class MainThemeViewHolder extends RecyclerView.ViewHolder
    {

        public MainThemeItemBinding binding;

        public MainThemeViewHolder(MainThemeItemBinding mainThemeItemBinding)
        {
            super(mainThemeItemBinding.root);
            this.binding = mainThemeItemBinding;
        }
    }

}
