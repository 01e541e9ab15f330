/*
 * Carries an enabled flag, an app event listener and a second binder across a Parcel. The
 * constructor turns the raw listener binder into an s0_2. It uses the in-process object when the
 * binder's local interface already is one, and otherwise a p0_2 built around the binder.
 * writeToParcel sends the listener back as a binder, so AppEventParcelCreator can rebuild the same
 * shape.
 */
package app.mibetix;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import c5.p0_2;
import c5.r0_2;
import c5.s0_2;

@Deprecated
public final class AppEventParcel extends x5.a_2 {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();
    public final boolean enabled;
    public final s0_2 appEventListener;
    public final IBinder binder;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {
        this.enabled = enabled;
        s0_2 listener;
        if (listenerBinder != null) {
            int objectld = r0_2.p;
            IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            listener = localInterface instanceof s0_2 ? (s0_2) localInterface : new p0_2(listenerBinder);
        } else {
            listener = null;
        }

        this.appEventListener = listener;
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int w = c0.f_2.w(parcel, 20293);
        c0.f_2.k(parcel, 1, this.enabled);
        IInterface listener = this.appEventListener;
        // A null listener is written as a null binder, which the creator reads back into a null
        // listener.
        c0.f_2.n(parcel, 2, listener == null ? null : listener.asBinder());
        c0.f_2.n(parcel, 3, this.binder);
        c0.f_2.y(parcel, w);
    }
}
