// Stand-in for Play services' AbstractSafeParcelable (R8-renamed x5.a).
package x5;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    public int describeContents() { return 0; }
}
