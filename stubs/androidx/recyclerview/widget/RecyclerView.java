// Stand-in for AndroidX RecyclerView: a LinearLayout that creates and binds a holder for every item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    /** The holder bound at each position, kept for the next pass as RecyclerView recycles them. */
    private final List<ViewHolder> holders = new ArrayList<>();
    /** Child count at the last layout pass that reported scrolling. */
    private int reportedCount = 0;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.owner = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.owner = this;
        }
        holders.clear();
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
            setOrientation(layoutManager.orientation);
        }
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** Every item is laid out already, so scrolling moves nothing; the listeners hear of it when there are rows. */
    @Override
    public void scrollBy(int dx, int dy) {
        dispatchOnScrolled(dx, dy);
    }

    public void scrollToPosition(int position) {
        dispatchOnScrolled(0, 0);
    }

    public void smoothScrollToPosition(int position) {
        dispatchOnScrolled(0, 0);
    }

    /** As RecyclerView does after a layout that changed the range of laid-out items. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (adapter != null && getChildCount() != reportedCount) {
            reportedCount = getChildCount();
            dispatchOnScrolled(0, 0);
        }
    }

    private void dispatchOnScrolled(int dx, int dy) {
        if (getChildCount() == 0) {
            return;
        }
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }

    /** Binds a holder for each item: the one last shown there if its view type still fits, else a new one. */
    void rebuild() {
        removeAllViews();
        List<ViewHolder> previous = new ArrayList<>(holders);
        holders.clear();
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            int viewType = adapter.getItemViewType(position);
            ViewHolder holder = position < previous.size() && previous.get(position).viewType == viewType
                    ? previous.get(position) : adapter.onCreateViewHolder(this, viewType);
            holder.viewType = viewType;
            holders.add(holder);
            adapter.onBindViewHolder(holder, position);
            ViewParent parent = holder.itemView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(holder.itemView);
            }
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView owner;

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void notifyDataSetChanged() {
            if (owner != null) {
                owner.rebuild();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }

        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;
        int orientation = VERTICAL;

        /** Rows are children in item order. */
        public int getPosition(View view) {
            ViewParent parent = view.getParent();
            return parent instanceof RecyclerView ? ((RecyclerView) parent).indexOfChild(view) : -1;
        }
    }
}
