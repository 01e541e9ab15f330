package databinding;

import android.view.View;

/**
 * View binding of layout_loading, the spinner shown while a page loads.
 */
public final class LayoutLoadingBinding {
    public final View loadingView;

    public LayoutLoadingBinding(View loadingView) {
        this.loadingView = loadingView;
    }
}
