// Stand-in for the custom-tabs session callback binder.
package session;

import android.os.Binder;

public class SessionCallback extends Binder {
}
