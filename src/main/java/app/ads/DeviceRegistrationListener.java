package app.ads;

/**
 * The answer to the token registration; the app has nothing to do with it.
 */
public final class DeviceRegistrationListener implements w2.p_2.b_2 {
    @Override
    public void b(Object response) {
    }
}
