/*
 * Binds entries to rows laid out from item_more_data, each showing an image, title, version, size
 * and a premium badge. Each row also gets a MoreDataClickListener that carries the row index. Rows
 * are built by checking each required child view and wrapping them in a MoreDataItemBinding. Binds
 * read the shared WelcomeActivity.premiumStatus and hiddenIds to decide the badge.
 */
package app.themes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.MoreDataItemBinding;

import com.bumptech.glide.Glide;
import com.lorridor.mcpe.addons.R;
import com.lorridor.mcpe.addons.activity.WelcomeActivity;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import app.feed.ItemsCallback;
import model.CategoryItem2;

public final class MoreDataAdapter extends RecyclerView.Adapter
{

    public final Context context;
    /**
     * Assigned from a raw ArrayList, so elements are only checked when read; an element that is
     * not a CategoryItem2 throws ClassCastException in onBindViewHolder.
     */
    public final List<CategoryItem2> items;
    /**
     * The ItemsCallback passed in must implement MoreDataClickCallback for this assignment to
     * compile; MoreDataClickListener casts it back.
     */
    public final MoreDataClickCallback listener;
    /**
     * Ids of unlocked entries whose badge stays hidden; it must be assigned before a paid entry
     * binds for a non-premium user, because contains is called on it.
     */
    public ArrayList<Integer> hiddenIds;

    public MoreDataAdapter(Context context, ArrayList items, ItemsCallback listener)
    {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index)
    {
        MoreDataViewHolder viewHolder = (MoreDataViewHolder) holder;
        CategoryItem2 categoryItem2 = this.items.get(index);

        // The badge shows only when the user is not premium, the premium flag is not "0" and the
        // parsed id is not in hiddenIds; every other case hides it, which also resets recycled
        // rows.
        if (!WelcomeActivity.premiumStatus.isPremium() && !categoryItem2.premium.equals("0"))
        {
            // A non-numeric id makes Integer.parseInt throw NumberFormatException.
            int id = Integer.parseInt(categoryItem2.id);
            // Inside this branch the user is not premium, so the condition reduces to "visible
            // unless hiddenIds contains id"; for id 7 with hiddenIds [7], the badge is gone.
            if (!WelcomeActivity.premiumStatus.isPremium() ? !this.hiddenIds.contains(id) : false)
                viewHolder.binding.layoutPremium.setVisibility(View.VISIBLE);
            else
                viewHolder.binding.layoutPremium.setVisibility(View.GONE);
        }
        else
            viewHolder.binding.layoutPremium.setVisibility(View.GONE);


        Glide.with(context)
                .load(categoryItem2.imageUrl)
                .into(viewHolder.binding.themeImage);
        viewHolder.binding.downloadSize.setText(categoryItem2.downloadSize);
        viewHolder.binding.version.setText(categoryItem2.version);
        viewHolder.binding.title.setText(categoryItem2.title);

        // The click listener reads the item from the callback's own list at this index, so that
        // list must line up with items.
        viewHolder.binding.root.setOnClickListener(new MoreDataClickListener(this,index));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_more_data, parent, false);
        // i holds the id currently being looked up, so the exception names the first missing view.
        int i = R.id.downloadSize;
        MaterialTextView downloadSize = ViewBindings.findChildViewById(inflate, R.id.downloadSize);
        if (downloadSize != null)
        {
            i = R.id.layoutPremium;
            CircularRevealLinearLayout layoutPremium = ViewBindings.findChildViewById(inflate, R.id.layoutPremium);
            if (layoutPremium != null)
            {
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
                            return new MoreDataViewHolder(new MoreDataItemBinding(root, downloadSize, layoutPremium, themeImage, title, version));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final int getItemCount()
    {
        return this.items.size();
    }


    public interface MoreDataClickCallback
    {
    }

    public final class MoreDataViewHolder extends RecyclerView.ViewHolder {

        public MoreDataItemBinding binding;

        public MoreDataViewHolder(MoreDataItemBinding binding)
        {
            super(binding.root);
            this.binding = binding;
        }
    }

}
