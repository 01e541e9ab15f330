// Stand-in for Play services' SafeParcelReader (R8-renamed x5.b); reads what c0.f_2 writes.
package x5;

import android.os.IBinder;
import android.os.Parcel;

public final class b_2 {
    static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads the object header; returns where the object ends. */
    public static int o(Parcel parcel) {
        int size = size(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }

    public static boolean i(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt() != 0;
    }

    public static IBinder j(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return binder;
    }

    /** Skips an unknown field. */
    public static void n(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Checks that reading stopped at the object's end. */
    public static void h(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) throw new IllegalStateException("Parcel not read to the end of its object");
    }
}
