// Stand-in for the measurement SDK's activity-lifecycle host.
package app.analytics;

public class ActivityHost {
    public MeasurementHost service;
}
