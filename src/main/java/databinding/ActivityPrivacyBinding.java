package databinding;

import android.view.View;
import android.widget.CheckBox;

/**
 * The views of activity_privacy that its listeners use.
 */
public final class ActivityPrivacyBinding {
    public final CheckBox privacyCheck;
    public final View startButton;

    public ActivityPrivacyBinding(CheckBox privacyCheck, View startButton) {
        this.privacyCheck = privacyCheck;
        this.startButton = startButton;
    }
}
