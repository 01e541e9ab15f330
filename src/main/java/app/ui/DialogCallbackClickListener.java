/*
 * Confirm handler that runs the callback's onConfirm while the dialog is still showing, and only
 * then dismisses the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogCallbackClickListener implements View.OnClickListener{

    public final AppDialogs.Callback callback;
    public final Dialog dialog;

    public DialogCallbackClickListener(AppDialogs.Callback callback, Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        callback.onConfirm();
        dialog.dismiss();
    }
}
