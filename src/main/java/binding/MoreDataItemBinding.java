/*
 * Keeps the same six views as MainThemeItemBinding under its own type, so code for item_more_data
 * rows is typed to that layout.
 */
package binding;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of item_more_data as MoreDataAdapter uses it.
 */
public final class MoreDataItemBinding extends MainThemeItemBinding {
    public MoreDataItemBinding(CircularRevealLinearLayout root, MaterialTextView downloadSize, CircularRevealLinearLayout layoutPremium,
                               ShapeableImageView themeImage, MaterialTextView title, MaterialTextView version) {
        // Adds no fields, so every view is stored by the parent constructor.
        super(root, downloadSize, layoutPremium, themeImage, title, version);
    }
}
