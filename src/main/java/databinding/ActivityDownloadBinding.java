/*
 * Looks up the download screen's back button, download button and pack list once from the inflated
 * root, so screens read typed fields instead of repeating findViewById calls.
 */
package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorridor.mcpe.addons.R;

/**
 * View binding of activity_download.
 */
public final class ActivityDownloadBinding {
    public final View root;
    public final View btnBack;
    public final View downloadButton;
    public final RecyclerView recyclerView;

    public ActivityDownloadBinding(View root) {
        this.root = root;
        btnBack = root.findViewById(R.id.btnBack);
        downloadButton = root.findViewById(R.id.downloadButton);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
