/*
 * Handles two unrelated clicks, chosen by kind. Kind 0 checks whether the game package is
 * installed and builds a confirmation dialog whose texts and confirm action depend on that result.
 * The confirm button gets InstallOpenClickListener or InstallGameClickListener, and cancel gets
 * DialogDismissListener. Any other kind flips a PasswordToggleDelegate's text field between masked
 * and plain text.
 */
package app.feed;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import app.widget.PasswordToggleDelegate;

import com.lorridor.mcpe.addons.R;
import com.lorridor.mcpe.addons.activity.InstallActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class InstallDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public InstallDialogClickListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    // Kind 0 shows the run/install dialog for Minecraft; any other kind toggles password visibility.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        // found starts true and serves both branches: in the toggle it means the field is
        // currently masked, and in the dialog it means the package is installed.
        boolean found = true;
        if (kind != 0) {
            PasswordToggleDelegate delegate = (PasswordToggleDelegate) this.target;
            TextView textView = delegate.editText;
            // With no edit text attached the click does nothing.
            if (textView != null) {
                // The cursor position is saved before the switch and put back after it, so the
                // cursor stays where it was.
                int selectionEnd = textView.getSelectionEnd();
                TextView textView2 = delegate.editText;
                // A field counts as masked only when its transformation is a
                // PasswordTransformationMethod; any other method, or none, counts as shown.
                if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                    found = false;
                }
                TextView textView3 = delegate.editText;
                // Masked becomes plain through a null transformation, and plain becomes masked.
                if (found) {
                    textView3.setTransformationMethod(null);
                } else {
                    textView3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // getSelectionEnd returns -1 when there is no selection, and the restore is
                // skipped in that case.
                if (selectionEnd >= 0) {
                    delegate.editText.setSelection(selectionEnd);
                }
                delegate.refreshToggleState();
                return;
            }
            return;
        }
        InstallActivity installActivity = (InstallActivity) this.target;
        PackageManager packageManager = installActivity.getPackageManager();
        try {
            // Only whether the lookup succeeds matters; NameNotFoundException means the package is
            // absent and sets found to false.
            packageManager.getPackageInfo("com.mojang.minecraftpe", 0);
        } catch (PackageManager.NameNotFoundException unused) {
            found = false;
        }
        // Example: when installed, the button reads "Run" with the open title and question;
        // otherwise it reads "Install" with the install title and question.
        String buttonLabel = found ? "Run" : "Install";
        String title = found ? "Open Minecraft" : "App Requires Minecraft PE";
        String description = found ? "Are you sure you want to open minecraft" : "Are you sure you want to install minecraft from google play store?";
        Dialog dialog = new Dialog(installActivity);
        // A transparent window background leaves the dialog's look to the inflated layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_install_check);
        ShapeableImageView imageVector = dialog.findViewById(R.id.imageVector);
        TextView dialogTitle = dialog.findViewById(R.id.dialogTitle);
        TextView dialogDescription = dialog.findViewById(R.id.dialogDescription);
        MaterialTextView installButton = dialog.findViewById(R.id.btnInstall);
        View cancelButton = dialog.findViewById(R.id.btnCancel);
        installButton.setText(buttonLabel);
        dialogTitle.setText(title);
        dialogDescription.setText(description);
        // The confirm action is picked from the label text rather than from found, so the label
        // strings and this check must stay in step.
        if (buttonLabel.equalsIgnoreCase("Run")) {
            installButton.setOnClickListener(new InstallOpenClickListener(installActivity, dialog));
        } else {
            installButton.setOnClickListener(new InstallGameClickListener(installActivity, dialog));
        }
        // Cancel only dismisses this dialog.
        cancelButton.setOnClickListener(new DialogDismissListener(0, dialog));
        dialog.show();
    }
}
