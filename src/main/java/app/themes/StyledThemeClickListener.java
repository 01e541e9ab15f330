/*
 * Forwards a click on one row to the adapter's ItemClickListener, passing the position stored when
 * the row was bound rather than one read at click time.
 */
package app.themes;

import android.view.View;

public final class StyledThemeClickListener  implements View.OnClickListener {
    public final StyledThemeAdapter adapter;
    public final int position;

    public StyledThemeClickListener(StyledThemeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
