/*
 * Runs as a queued task that forwards an activity-resume event to the measurement API of the
 * host's service. The API is read only when the task runs and is passed through
 * Preconditions.checkNotNull before use.
 */
package app.analytics;

import android.app.Activity;
import app.core.Preconditions;
import app.dynamic.ObjectWrapper;

public final class ActivityResumedTask extends BaseTask {

    public final ActivityHost owner;
    public final Activity activity;

    public ActivityResumedTask(ActivityHost host, Activity activity) {
        super(host.service, true);
        this.owner = host;
        this.activity = activity;
    }

    @Override
    public void run() {
        MeasurementApi api = owner.service.api;
        Preconditions.checkNotNull(api);
        Activity activity = this.activity;
        api.onActivityResumed(new ObjectWrapper<>(activity), timestamp);
    }

}
