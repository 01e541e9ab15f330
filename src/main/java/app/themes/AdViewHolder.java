/*
 * Keeps the views of an ad row in a RecyclerView, found by id once when the holder is built so
 * binding code can reach them without searching again.
 */
package app.themes;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorridor.mcpe.addons.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.textview.MaterialTextView;

public final class AdViewHolder extends RecyclerView.ViewHolder
{

    public FrameLayout adsLayout;
    public FrameLayout nativeClickedLayout;

    public AdViewHolder(View view)
    {
        super(view);
        CircularRevealLinearLayout linearLayout = view.findViewById(R.id.linearLayout);
        CircularRevealRelativeLayout nativeAds = view.findViewById(R.id.nativeAds);
        // findViewById returns null when the inflated layout has no such id, so either of these
        // two fields can be null.
        adsLayout = view.findViewById(R.id.adsLayout);
        MaterialTextView adsText = view.findViewById(R.id.adsText);
        nativeClickedLayout = view.findViewById(R.id.nativeClicked);
    }
}
