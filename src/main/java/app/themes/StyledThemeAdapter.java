/*
 * Shows CategoryItem2 entries as image and title rows in one of three layouts fixed by style at
 * construction. Every row uses ThemeItemViewHolder. A click goes through StyledThemeClickListener
 * to the ItemClickListener with the row's bound position.
 */
package app.themes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorridor.mcpe.addons.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import model.CategoryItem2;

public final class StyledThemeAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<CategoryItem2> items;
    public final ItemClickListener listener;
    public final int style;

    public StyledThemeAdapter(Context context, ArrayList list, int style, ItemClickListener listener) {
        this.context = context;
        // The adapter holds the caller's list object, so getItemCount reports that list's current
        // size. Elements that are not CategoryItem2 fail with ClassCastException when bound.
        this.items = list;
        this.style = style;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Style 0 uses the circle layout, -1 the square layout, anything else the normal layout.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // viewType is ignored, so every row of one adapter gets the same layout.
        if (style == 0)
            view = LayoutInflater.from(context).inflate(R.layout.item_main_theme_circle, parent, false);
        else if (style == -1)
            view = LayoutInflater.from(context).inflate(R.layout.item_main_theme_suqare, parent, false);
        else
            view = LayoutInflater.from(context).inflate(R.layout.item_main_theme_normal, parent, false);

        // One holder serves all three layouts, so each must contain themeImage and txtTitle; a
        // missing id leaves the field null and binding then throws.
        return new ThemeItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {
        ThemeItemViewHolder holder = (ThemeItemViewHolder) holder_;
        CategoryItem2 item = items.get(position);
        ((RequestBuilder) Glide.with(context).load(item.imageUrl).i()).into(holder.themeImage);
        holder.titleView.setText(item.title);
        // A new listener per bind fixes the position to the one just bound.
        holder.itemView.setOnClickListener(new StyledThemeClickListener(this, position));
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter.
     */
    public final class ThemeItemViewHolder extends RecyclerView.ViewHolder {
        public ShapeableImageView themeImage;
        public MaterialTextView titleView;

        public ThemeItemViewHolder(View itemView) {
            super(itemView);
            themeImage = itemView.findViewById(R.id.themeImage);
            MaterialTextView version = itemView.findViewById(R.id.txtVersion);
            titleView = itemView.findViewById(R.id.txtTitle);
            MaterialTextView downloadSize = itemView.findViewById(R.id.downloadSize);
            MaterialTextView category = itemView.findViewById(R.id.categoryName);
        }
    }

}
