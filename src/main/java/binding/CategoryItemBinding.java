package binding;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of item_menu_category. The root is also the card whose background changes.
 */
public final class CategoryItemBinding {
    public final CircularRevealLinearLayout root;
    public final CircularRevealLinearLayout cardLayout;
    public final MaterialTextView categoryName;

    public CategoryItemBinding(CircularRevealLinearLayout root, CircularRevealLinearLayout cardLayout, MaterialTextView categoryName) {
        this.root = root;
        this.cardLayout = cardLayout;
        this.categoryName = categoryName;
    }
}
