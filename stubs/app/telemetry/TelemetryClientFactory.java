// Stand-in for the client-telemetry API's client builder (Play services).
package app.telemetry;

public final class TelemetryClientFactory {
}
