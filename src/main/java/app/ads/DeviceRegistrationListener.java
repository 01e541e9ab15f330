package app.ads;

import com.android.volley.Response;

/**
 * The answer to the token registration; the app has nothing to do with it.
 */
public final class DeviceRegistrationListener implements Response.Listener {
    @Override
    public void onResponse(Object response) {
    }
}
