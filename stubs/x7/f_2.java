// Stand-in for Material's ClearTextEndIconDelegate (obfuscated x7.f_2).
package x7;

import android.widget.EditText;

public class f_2 {
    public EditText i;

    /** Refreshes the end icon's state; the stand-in has no icon. */
    public void q() {
    }
}
