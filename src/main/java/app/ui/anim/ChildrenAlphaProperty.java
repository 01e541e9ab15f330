/*
 * Exposes the alpha of a view group's children as an animatable Float property, keeping the last
 * value in a view tag so that get can read it back.
 */
package app.ui.anim;

import android.util.Property;
import android.view.ViewGroup;

import com.lorridor.mcpe.addons.R;

public final class ChildrenAlphaProperty extends Property {
    public static final ChildrenAlphaProperty INSTANCE = new ChildrenAlphaProperty();

    public ChildrenAlphaProperty() {
        super(Float.class, "childrenAlpha");
    }

    @Override // android.util.Property
    public final Object get(Object object) {
        ViewGroup viewGroup = (ViewGroup) object;
        Float f = ((Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag));
        // Returns 1.0 when no value has been set yet.
        return f != null ? f : Float.valueOf(1.0f);
    }

    @Override // android.util.Property
    public final void set(Object object, Object value) {
        ViewGroup viewGroup = (ViewGroup) object;
        float fFloatValue = ((Float) value).floatValue();
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(fFloatValue));
        // Only the current children are updated, so a child added later keeps its own alpha.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            viewGroup.getChildAt(i).setAlpha(fFloatValue);
        }
    }
}
