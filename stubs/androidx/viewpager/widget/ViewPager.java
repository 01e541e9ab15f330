// Stand-in for AndroidX ViewPager: a FrameLayout that builds every page of its adapter and shows the current one.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private Object[] pages = new Object[0];

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            for (int i = 0; i < pages.length; i++) {
                this.adapter.destroyItem(this, i, pages[i]);
            }
        }
        this.adapter = adapter;
        // Every page is built at once, unlike ViewPager, which by default instantiates only the
        // current page and one on each side.
        pages = new Object[adapter == null ? 0 : adapter.getCount()];
        for (int i = 0; i < pages.length; i++) {
            pages[i] = adapter.instantiateItem(this, i);
        }
        setCurrentItem(0);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(item >= 0 && item < pages.length && adapter.isViewFromObject(child, pages[item]) ? VISIBLE : GONE);
        }
    }
}
