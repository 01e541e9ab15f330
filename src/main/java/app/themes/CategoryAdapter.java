/*
 * Shows category names as cards in a RecyclerView and reports taps to a callback by row position.
 * Each bind gives its card the next of six background drawables in turn. Each bind also gives the
 * card a fresh CategoryItemClickListener that carries that row's position.
 */
package app.themes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.CategoryItemBinding;
import model.CategoryItem;

import com.lorridor.mcpe.addons.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter {

    public final List<CategoryItem> categories;
    /**
     * Shared by all binds and starting at -1, so the first bind moves it to 0; it counts binds,
     * not positions, so a row rebound after scrolling can get a different card.
     */
    public int cardIndex = -1;
    public int[] cardBackgrounds =
    {
        R.drawable.card_1,
        R.drawable.card_2,
        R.drawable.card_3,
        R.drawable.card_4,
        R.drawable.card_5,
        R.drawable.card_6
    };
    public final CategoryAdapter.CategoryClickCallback listener;


    public CategoryAdapter(ArrayList<CategoryItem> categories,  CategoryAdapter.CategoryClickCallback listener)
    {
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public final int getItemCount()
    {
        return this.categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i)
    {
        CategoryItem categoryItem = this.categories.get(i);
        final CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        categoryViewHolder.binding.categoryName.setText(categoryItem.title);
        // Cycle through the card backgrounds, starting over after the last one
        cardIndex++;
        // Example: the sixth bind raises cardIndex to 5 and uses card_6; the seventh raises it to
        // 6, which is not below the length 6, so it resets to 0 and uses card_1.
        if (this.cardBackgrounds.length > cardIndex)
            categoryViewHolder.binding.cardLayout.setBackgroundResource(cardBackgrounds[cardIndex]);
        else
        {
            cardIndex = 0;
            categoryViewHolder.binding.cardLayout.setBackgroundResource(cardBackgrounds[0]);
        }
        categoryViewHolder.binding.cardLayout.setOnClickListener(new CategoryItemClickListener(this,i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_category, parent, false);
        // The inflated layout's root must itself be a CircularRevealLinearLayout; it serves as
        // both the binding root and the card, which is why it is passed twice below.
        CircularRevealLinearLayout cardLayout = (CircularRevealLinearLayout) inflate;
        MaterialTextView categoryName = ViewBindings.findChildViewById(inflate, R.id.categoryName);
        // Only categoryName is checked; if it is missing, creation fails here with its resource
        // name instead of later during binding.
        if (categoryName == null)
        {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.categoryName)));
        }
        return new CategoryAdapter.CategoryViewHolder(new CategoryItemBinding(cardLayout, cardLayout, categoryName));
    }

    public interface CategoryClickCallback {
        void onItemClick(int position);
    }

    
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public CategoryItemBinding binding;

        public CategoryViewHolder(CategoryItemBinding binding)
        {
            super(binding.root);
            this.binding = binding;
        }
    }

}
