/*
 * One task class carries two jobs, chosen by the constructor. The Activity constructor sets kind 1
 * and later reports an activity stop. The Bundle constructor sets kind 0 and later sets a
 * conditional user property. Both store the host and the argument in untyped fields, and run casts
 * them back according to kind.
 */
package app.analytics;

import android.app.Activity;
import android.os.Bundle;
import app.core.Preconditions;
import app.dynamic.ObjectWrapper;

public final class ActivityStopTask extends BaseTask {

    public final Object owner;
    public final Object payload;
    /**
     * Fixed at construction; run relies on it matching the types stored in owner and payload,
     * because a mismatch throws ClassCastException.
     */
    public final int kind;

    public ActivityStopTask(ActivityHost host, Activity activity) {
        super(host.service, true);
        this.kind = 1;
        this.owner = host;
        this.payload = activity;
    }

    public ActivityStopTask(MeasurementHost host, Bundle params) {
        super(host, true);
        this.kind = 0;
        this.owner = host;
        this.payload = params;
    }

    @Override
    public void run() {
        // kind 0 sets a conditional user property, any other kind reports an activity stop
        switch (kind) {
            case 0: {
                MeasurementApi api = ((MeasurementHost) owner).api;
                Preconditions.checkNotNull(api);
                api.setConditionalUserProperty((Bundle) payload, origin);
                return;
            }
            default: {
                // The ActivityHost path reaches the API through the host's service, while the kind
                // 0 path reads it straight from the MeasurementHost.
                MeasurementApi api = ((ActivityHost) owner).service.api;
                Preconditions.checkNotNull(api);
                Activity activity = (Activity) payload;
                api.onActivityStopped(new ObjectWrapper<>(activity), timestamp);
                return;
            }
        }
    }

}
