/*
 * Sends client telemetry data through an API object named "ClientTelemetry.API", built once in the
 * static block from a TelemetryClientFactory and a fresh key. Each sendRequest packs one p_2 into
 * a call description before handing it to c.
 */
package app.telemetry;

import android.content.Context;

import v5.j0_2;
import v5.k_2;

import v6.y;

import w5.p_2;
import w5.q_2;

public final class TelemetryClient extends u5.c_2<q_2> {
    public static final u5.a_2<q_2> API;

    static {
        u5.a_2.f_2 apiKey = new u5.a_2.f_2<>();
        TelemetryClientFactory factory = new TelemetryClientFactory();
        API = new u5.a_2<>("ClientTelemetry.API", factory, apiKey);
    }

    public final y sendRequest(p_2 data) {
        k_2.a_2 builder = new k_2.a_2<>();
        builder.c = new t5.d_2[]{i6.d_2.a};
        builder.b = false;
        builder.a = new o2.a_2(data);
        return c(2, new j0_2(builder, builder.c, builder.b, builder.d));
    }

    public TelemetryClient(Context context) {
        super(context, API, q_2.c, u5.c_2.a_2.b);
    }

}
