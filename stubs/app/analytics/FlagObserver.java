// Stand-in for the Gservices content observer.
package app.analytics;

import android.database.ContentObserver;

public final class FlagObserver extends ContentObserver {
    public FlagObserver() { super(null); }
}
