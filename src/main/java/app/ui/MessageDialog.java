/*
 * Builds a non-cancelable dialog from dialog_layout with the cancel button hidden. The confirm
 * button's click goes to DialogCallbackClickListener, which gets both the callback and the dialog.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.lorridor.mcpe.addons.R;

/**
 * A one-button dialog (dialog_layout): a title, a text and a button that runs the callback and
 * closes the dialog. AppDialogs is the same helper.
 */
public class MessageDialog {

    public interface Callback {
        void onConfirm();
    }

    /**
     * A caller can implement onButtonClick alone, because the default onConfirm forwards to it.
     */
    public interface ButtonCallback extends Callback {
        void onButtonClick();

        @Override
        default void onConfirm() {
            onButtonClick();
        }
    }

    public static void show(Activity activity, String title, String description, String button, Callback callback) {
        Dialog dialog = new Dialog(activity);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_layout);
        // The back key does not close the dialog, so the button is the only way to dismiss it.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.btnCancel).setVisibility(View.GONE);
        ((TextView) dialog.findViewById(R.id.dialogTitle)).setText(title);
        ((TextView) dialog.findViewById(R.id.dialogDescription)).setText(description);
        TextView buttonView = dialog.findViewById(R.id.btnDialog);
        buttonView.setText(button);
        buttonView.setOnClickListener(new DialogCallbackClickListener(callback, dialog));
        dialog.show();
    }
}
