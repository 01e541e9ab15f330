/*
 * Rebuilds an AppEventParcel by walking tagged fields up to the end offset from x5.b_2.o, keeping
 * false and null for any field that never appears.
 */
package app.mibetix;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppEventParcelCreator implements Parcelable.Creator {
    // Field 1: enabled flag, 2: app event listener binder, 3: extra binder; unknown fields are skipped.
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = x5.b_2.o(parcel);
        IBinder listenerBinder = null;
        IBinder binder = null;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps only the low 16 bits of the header as the field id, so a header of
            // 0x00040002 selects field 2.
            char fieldId = (char) header;
            if (fieldId == 1) {
                enabled = x5.b_2.i(parcel, header);
            } else if (fieldId == 2) {
                listenerBinder = x5.b_2.j(parcel, header);
            } else if (fieldId != 3) {
                x5.b_2.n(parcel, header);
            } else {
                binder = x5.b_2.j(parcel, header);
            }
        }
        x5.b_2.h(parcel, end);
        // Passing the listener binder rather than a listener lets the constructor pick the local
        // object or a p0_2 around it.
        return new AppEventParcel(enabled, listenerBinder, binder);
    }

    @Override
    public Object[] newArray(int size) {
        return new AppEventParcel[size];
    }
}
