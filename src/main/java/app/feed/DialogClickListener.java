/*
 * Click listener whose action is fixed by kind at construction: it either backs out of a
 * SettingActivity or dismisses a Dialog, so target must match the kind.
 */
package app.feed;

import android.app.Dialog;
import android.view.View;

import com.lorridor.mcpe.addons.activity.SettingActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    // Kind 0 leaves the settings screen; any other kind dismisses the dialog held in target.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs target to be a SettingActivity; any other object fails this cast
                // with ClassCastException.
                SettingActivity settingActivity = (SettingActivity) this.target;
                settingActivity.onBackPressed();
                return;
            default:
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                return;
        }
    }
}
