/*
 * Implements a5.b_2 by only reading MCMA.settings, the same as case 0 in AdActionSwitch.
 */
package app.ads;

import com.lorridor.mcpe.addons.utils.MCMA;

public final class DefaultAdAction implements a5.b_2 {
    @Override
    public final void a(a5.a_2 context) {
        MCMA.Settings settings = MCMA.settings;
    }
}
