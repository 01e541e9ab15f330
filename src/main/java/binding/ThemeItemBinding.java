package binding;

import android.view.View;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of item_view_download as ThemeAdapter uses it; divider is the row's `view`.
 */
public final class ThemeItemBinding {
    public final CircularRevealLinearLayout root;
    public final MaterialTextView downloadSize;
    public final CircularRevealLinearLayout layoutPremium;
    public final ShapeableImageView themeImage;
    public final MaterialTextView title;
    public final MaterialTextView version;
    public final View divider;

    public ThemeItemBinding(CircularRevealLinearLayout root, MaterialTextView downloadSize, CircularRevealLinearLayout layoutPremium,
                            ShapeableImageView themeImage, MaterialTextView title, MaterialTextView version, View divider) {
        this.root = root;
        this.downloadSize = downloadSize;
        this.layoutPremium = layoutPremium;
        this.themeImage = themeImage;
        this.title = title;
        this.version = version;
        this.divider = divider;
    }
}
