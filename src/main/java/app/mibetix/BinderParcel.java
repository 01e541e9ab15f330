/*
 * Carries an enabled flag and one binder, written as fields 1 and 2 between the w call and the y
 * call that receives its result, the same layout AppEventParcel uses for its first two fields.
 */
package app.mibetix;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderParcel extends x5.a_2 {
    public static final Parcelable.Creator<BinderParcel> CREATOR = new BinderParcelCreator();
    public final boolean enabled;
    public final IBinder binder;

    public BinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int w = c0.f_2.w(parcel, 20293);
        c0.f_2.k(parcel, 1, this.enabled);
        c0.f_2.n(parcel, 2, this.binder);
        c0.f_2.y(parcel, w);
    }
}
