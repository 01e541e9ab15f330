/*
 * Holds six view references of a theme row, each set once in the constructor and never changed.
 * The class is not final, so MoreDataItemBinding and ThemeItemBinding reuse these fields through
 * super instead of declaring their own.
 */
package binding;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of item_main_theme_normal as MainThemeAdapter uses it (and of the rows like it).
 */
public class MainThemeItemBinding {
    public final CircularRevealLinearLayout root;
    public final MaterialTextView downloadSize;
    public final CircularRevealLinearLayout layoutPremium;
    public final ShapeableImageView themeImage;
    public final MaterialTextView title;
    public final MaterialTextView version;

    /**
     * Each argument is stored as given, with no null check, so a view missing from the layout only
     * fails when an adapter uses it.
     */
    public MainThemeItemBinding(CircularRevealLinearLayout root, MaterialTextView downloadSize, CircularRevealLinearLayout layoutPremium,
                                ShapeableImageView themeImage, MaterialTextView title, MaterialTextView version) {
        this.root = root;
        this.downloadSize = downloadSize;
        this.layoutPremium = layoutPremium;
        this.themeImage = themeImage;
        this.title = title;
        this.version = version;
    }
}
