// Stand-in for Play services' SafeParcelWriter (R8-renamed c0.f). A field is an int header (low 16 bits
// the id, high 16 bits 0xFFFF), an int size, then the value; an object is the same around its fields.
package c0;

import android.os.IBinder;
import android.os.Parcel;

public final class f_2 {
    /** Starts a field; returns where its value starts. */
    public static int w(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the field started at start by writing its size. */
    public static void y(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void k(Parcel parcel, int id, boolean value) {
        int start = w(parcel, id);
        parcel.writeInt(value ? 1 : 0);
        y(parcel, start);
    }

    /** A null binder is left out. */
    public static void n(Parcel parcel, int id, IBinder binder) {
        if (binder == null) return;
        int start = w(parcel, id);
        parcel.writeStrongBinder(binder);
        y(parcel, start);
    }
}
