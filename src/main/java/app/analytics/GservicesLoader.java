/*
 * Reads string flag values through FlagLookup. When built with a context, it also registers a
 * FlagObserver for changes under FlagsContract.CONTENT_URI. The no-argument form has no context,
 * so every lookup on it returns null without querying anything.
 */
package app.analytics;

import android.content.Context;
import android.os.Binder;
import android.util.Log;
import app.flags.FlagLookup;

import javax.annotation.Nullable;

public final class GservicesLoader {

    public static GservicesLoader instance;
    @Nullable
    public final Context context;
    @Nullable
    public final FlagObserver observer;

    @Nullable
    public final String getFlagValue(String flag) {
        Context currentContext = this.context;
        // Without a context nothing is looked up.
        if (currentContext == null) return null;
        try {
            FlagLookup lookup = new FlagLookup(this, flag);
            try {
                String result = (String) lookup.getValue();
                return result;
            } catch (SecurityException enforcement) {
                // Retry with the caller's identity cleared
                long identity = Binder.clearCallingIdentity();
                try {
                    String result = (String) lookup.getValue();
                    return result;
                } finally {
                    // Restored in finally, so the caller's identity is put back whether the retry
                    // returns or throws.
                    Binder.restoreCallingIdentity(identity);
                }
            }
        } catch (IllegalStateException | SecurityException | NullPointerException e) {
            // A SecurityException from the retry ends here, as does an IllegalStateException or
            // NullPointerException from either attempt. It is logged with the flag name, and null
            // is returned.
            Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(flag)), e);
            return null;
        }
    }

    public GservicesLoader() {
        this.context = null;
        this.observer = null;
    }

    public GservicesLoader(Context context) {
        this.context = context;
        this.observer = new FlagObserver();
        // The true argument also delivers changes made to URIs beneath CONTENT_URI.
        context.getContentResolver().registerContentObserver(FlagsContract.CONTENT_URI, true, observer);
    }

}
