// Stand-in for AndroidX PagerAdapter (obfuscated s1.a_2).
package s1;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    /** getCount. */
    public abstract int c();

    /** instantiateItem. */
    public Object f(ViewGroup container, int position) {
        throw new UnsupportedOperationException("instantiateItem");
    }

    /** isViewFromObject. */
    public abstract boolean g(View view, Object object);

    /** restoreState. */
    public void h(Parcelable state, ClassLoader loader) {
    }

    /** saveState. */
    public Parcelable i() {
        return null;
    }

    /** destroyItem. */
    public void a(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("destroyItem");
    }
}
