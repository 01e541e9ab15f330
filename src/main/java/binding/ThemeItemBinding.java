/*
 * Adds one plain View to the six theme-row views that MainThemeItemBinding stores.
 */
package binding;

import android.view.View;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of item_view_download as ThemeAdapter uses it; divider is the row's `view`.
 */
public final class ThemeItemBinding extends MainThemeItemBinding {
    public final View divider;

    public ThemeItemBinding(CircularRevealLinearLayout root, MaterialTextView downloadSize, CircularRevealLinearLayout layoutPremium,
                            ShapeableImageView themeImage, MaterialTextView title, MaterialTextView version, View divider) {
        // The parent stores the six shared views, and only the divider is kept in this class.
        super(root, downloadSize, layoutPremium, themeImage, title, version);
        this.divider = divider;
    }
}
