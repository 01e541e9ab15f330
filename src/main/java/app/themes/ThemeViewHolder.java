/*
 * Holds a theme row's badge, image, title, size and version views, found once by id when the
 * holder is built so binding can set them directly.
 */
package app.themes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorridor.mcpe.addons.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ThemeViewHolder extends RecyclerView.ViewHolder
{

    public MaterialTextView downloadSize;
    public CircularRevealLinearLayout layoutPremium;
    public ShapeableImageView themeImage;
    public MaterialTextView title;
    public MaterialTextView version;

    public ThemeViewHolder(View view)
    {
        super(view);
        CircularRevealLinearLayout linearLayout = view.findViewById(R.id.linearLayout);
        // Unlike the binding-based holders, nothing here checks the lookups, so any field is null
        // when the layout lacks that id and fails only when used.
        layoutPremium = view.findViewById(R.id.layoutPremium);
        themeImage = view.findViewById(R.id.themeImage);
        title = view.findViewById(R.id.txtTitle);
        downloadSize = view.findViewById(R.id.downloadSize);
        version = view.findViewById(R.id.txtVersion);
    }
}
