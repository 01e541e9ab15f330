// Stand-in for the ads SDK's generated Parcelable.Creator of BinderParcel (fields: 1 enabled, 2 binder).
package app.mibetix;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderParcelCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        int end = x5.b_2.o(parcel);
        boolean enabled = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) enabled = x5.b_2.i(parcel, header);
            else if (fieldId == 2) binder = x5.b_2.j(parcel, header);
            else x5.b_2.n(parcel, header);
        }
        x5.b_2.h(parcel, end);
        return new BinderParcel(enabled, binder);
    }

    public Object[] newArray(int size) { return new BinderParcel[size]; }
}
