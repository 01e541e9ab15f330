/*
 * Routes a click to one of two actions chosen by type: 0 opens the purchasing screen from a
 * NextActivity, and any other value clears an edit field held by an x7.f_2 target.
 */
package app.feed;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.lorridor.mcpe.addons.activity.NextActivity;
import com.lorridor.mcpe.addons.purchasing.PurchasingActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and target must match it or the cast throws
     * ClassCastException.
     */
    public final int type;
    public final Object target;
    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                NextActivity activity = (NextActivity) target;
                activity.startActivity(new Intent(activity, PurchasingActivity.class));
                break;
            default:
                x7.f_2 clearTextDelegate = (x7.f_2) target;
                EditText editText = clearTextDelegate.i;
                // Both the clear and the call to q() are skipped when field i is null, but q()
                // still runs when getText() returns null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) text.clear();
                    clearTextDelegate.q();
                }
        }
    }
}
