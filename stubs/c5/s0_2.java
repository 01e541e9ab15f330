// Stand-in for the ads SDK's IAppEventListener binder interface (R8-renamed c5.s0).
package c5;

import android.os.IInterface;

public interface s0_2 extends IInterface {
}
