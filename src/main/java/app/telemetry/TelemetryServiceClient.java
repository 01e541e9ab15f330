/*
 * Connects to the client telemetry service by naming its start action and interface descriptor. It
 * turns the returned binder into a TelemetryServiceInterface and adds the api name from the
 * logging options to the service request extras.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import v5.i_2;

import w5.f_2;
import w5.q_2;

public final class TelemetryServiceClient extends f_2 {
    public final q_2 options;

    public TelemetryServiceClient(Context context, Looper looper, w5.c_2 settings, q_2 options, v5.c_2 callbacks, i_2 listener) {
        super(context, looper, 270, settings, callbacks, listener);
        this.options = options;
    }

    @Override
    public final int i() {
        return 203400000;
    }

    @Override
    public final t5.d_2[] r() {
        return i6.d_2.b;
    }

    @Override
    public final IInterface o(IBinder binder) {
        // A null binder yields no interface rather than a wrapper around nothing.
        if (binder == null) {
            return null;
        }
        // This descriptor has to match the one returned by w, since a local object is only found
        // under the same string.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (localInterface instanceof TelemetryServiceInterface) {
            return (TelemetryServiceInterface) localInterface;
        }
        return new TelemetryServiceInterface(binder);
    }

    @Override
    public final String w() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String x() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final Bundle t() {
        q_2 telemetryLoggingOptions = options;
        // The getClass() call makes a null options field fail here with NullPointerException
        // before any bundle is built.
        telemetryLoggingOptions.getClass();
        Bundle getServiceRequestExtraArgs = new Bundle();
        String src = telemetryLoggingOptions.b;
        // With no api name the bundle is returned empty instead of holding a null entry.
        if (src != null) {
            getServiceRequestExtraArgs.putString("api", src);
        }
        return getServiceRequestExtraArgs;
    }

    @Override
    public final boolean y() {
        return true;
    }
}
