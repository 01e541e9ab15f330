/*
 * Resolves each view of the search screen once from its root: the query field and its button, the
 * results list, and the empty-state panel with its image, title and description. FeedTest reads
 * noDataLayout and noDataTitle to tell a search with no match apart from one that returned rows.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorridor.mcpe.addons.R;

/**
 * View binding of activity_search.
 */
public final class ActivitySearchBinding {
    public final View root;
    public final View btnBack;
    public final EditText searchInput;
    public final View btnSearch;
    public final RecyclerView recyclerView;
    public final View noDataLayout;
    public final ImageView noDataImage;
    public final TextView noDataTitle;
    public final TextView noDataDescription;

    /**
     * findViewById returns null for an id the inflated layout lacks, so each field is only as
     * complete as the layout handed in here.
     */
    public ActivitySearchBinding(View root) {
        this.root = root;
        btnBack = root.findViewById(R.id.btnBack);
        searchInput = root.findViewById(R.id.searchInput);
        btnSearch = root.findViewById(R.id.btnSearch);
        recyclerView = root.findViewById(R.id.recyclerView);
        noDataLayout = root.findViewById(R.id.noDataLayout);
        noDataImage = root.findViewById(R.id.noDataImage);
        noDataTitle = root.findViewById(R.id.noDataTitle);
        noDataDescription = root.findViewById(R.id.noDataDescription);
    }
}
