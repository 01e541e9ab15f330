/*
 * Closes the given dialog when the view it is attached to is clicked.
 */
package app.feed;

import android.app.Dialog;

public final class DismissClickListener implements android.view.View.OnClickListener {
    public final Dialog dialog;
    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View v) {
        this.dialog.dismiss();
    }
}
