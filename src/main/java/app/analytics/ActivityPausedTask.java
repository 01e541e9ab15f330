/*
 * Runs as a queued task that, when run, forwards an activity-pause event to the measurement API
 * held by the host's service. It wraps the activity and passes the timestamp inherited from
 * BaseTask.
 */
package app.analytics;

import android.app.Activity;
import app.core.Preconditions;
import app.dynamic.ObjectWrapper;

public final class ActivityPausedTask extends BaseTask {

    public final ActivityHost owner;
    public final Activity activity;

    public ActivityPausedTask(ActivityHost host, Activity activity) {
        super(host.service, true);
        this.owner = host;
        this.activity = activity;
    }

    @Override
    public void run() {
        MeasurementApi api = owner.service.api;
        Preconditions.checkNotNull(api);
        Activity activity = this.activity;
        api.onActivityPaused(new ObjectWrapper<>(activity), timestamp);
    }

}
