package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    /**
     * Finds the view with this id below the root's children; null when none has it.
     */
    public static View findChildView(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
