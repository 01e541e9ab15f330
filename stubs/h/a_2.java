// Stand-in for R8-merged helpers (obfuscated h.a_2): ViewBindings.findChildViewById and Kotlin's listOf(vararg).
package h;

import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class a_2 {
    /** The first view with this id below root (root itself excluded), or null. */
    public static View e(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static List f(Object[] values) {
        return values.length > 0 ? Arrays.asList(values) : Collections.emptyList();
    }
}
