/*
 * Queued task that, when run, asks the measurement API held by the host to clear a conditional
 * user property. It passes the stored name, origin and parameter bundle unchanged.
 */
package app.analytics;

import android.os.Bundle;
import app.core.Preconditions;

public final class ClearUserPropertyTask extends BaseTask {
    public final MeasurementHost service;
    public final String name;
    /**
     * This field, not the origin field inherited from BaseTask, is what run passes to the API.
     */
    public final String propertyOrigin;
    public final Bundle params;

    public ClearUserPropertyTask(MeasurementHost host, String name, String origin, Bundle params) {
        super(host, true);
        this.service = host;
        this.name = name;
        this.propertyOrigin = origin;
        this.params = params;
    }

    @Override
    public final void run() {
        MeasurementApi api = service.api;
        Preconditions.checkNotNull(api);
        api.clearConditionalUserProperty(name, propertyOrigin, params);
    }
}
