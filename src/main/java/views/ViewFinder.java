package views;

import android.view.View;

public final class ViewFinder {
    /**
     * Finds the view with this id below the root's children; null when none has it.
     */
    public static View findChildView(View root, int id) {
        return h.a_2.e(root, id);
    }
}
