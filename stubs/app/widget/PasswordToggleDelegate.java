// Stand-in for Material's PasswordToggleEndIconDelegate (renamed app.widget.PasswordToggleDelegate).
package app.widget;

import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText editText;

    /** Matches the toggle icon to the masking; the stand-in has no icon. */
    public void refreshToggleState() {
    }
}
