/*
 * Forwards a tap on a category card to the adapter's callback, passing the position captured when
 * the row was bound.
 */
package app.themes;

import android.view.View;

public final class CategoryItemClickListener implements View.OnClickListener
{

    public final CategoryAdapter adapter;
    public final int position;

    public CategoryItemClickListener(CategoryAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v)
    {
        adapter.listener.onItemClick(position);
    }
}
