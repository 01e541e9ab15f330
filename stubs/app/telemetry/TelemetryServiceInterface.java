// Stand-in for the client-telemetry service's binder proxy (Play services).
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;

public final class TelemetryServiceInterface implements IInterface {
    public final IBinder remote;

    public TelemetryServiceInterface(IBinder remote) { this.remote = remote; }

    public IBinder asBinder() { return remote; }
}
