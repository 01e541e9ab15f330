/*
 * Click listener that, by kind, either dismisses a Dialog or finishes a PurchasingActivity; the
 * install confirmation dialog uses kind 0 for its cancel button.
 */
package app.feed;

import android.app.Dialog;
import android.view.View;

import com.lorridor.mcpe.addons.purchasing.PurchasingActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogDismissListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    // Kind 0 dismisses a dialog; any other kind closes the purchasing screen.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                return;
            default:
                // Any nonzero kind needs target to be a PurchasingActivity, or this cast fails.
                PurchasingActivity purchasingActivity = (PurchasingActivity) this.target;
                purchasingActivity.finish();
                return;
        }
    }
}
