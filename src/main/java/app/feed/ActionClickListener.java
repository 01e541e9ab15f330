package app.feed;

import android.content.Intent;
import android.text.Editable;
import android.widget.EditText;

import com.lorridor.mcpe.addons.activity.NextActivity;
import com.lorridor.mcpe.addons.purchasing.PurchasingActivity;

/**
 * Type 0: target is a NextActivity and the purchase screen opens. Any other type: target is an
 * x7.f_2 whose text field is cleared before q() runs.
 */
public final class ActionClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final Object target;
    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (type) {
            case 0:
                NextActivity a = (NextActivity) target;
                a.startActivity(new Intent(a, PurchasingActivity.class));
                break;
            default:
                x7.f_2 c = (x7.f_2) target;
                EditText var = c.i;
                // With no field, q() is skipped as well.
                if (var != null) {
                    Editable v1 = var.getText();
                    if (v1 != null) v1.clear();
                    c.q();
                }
        }
    }
}
