// Stand-in for the measurement SDK's host that holds the measurement service.
package app.analytics;

public class MeasurementHost {
    public MeasurementApi api;
}
