/*
 * Implements a5.b_2 with a single callback, a, that branches on actionType. A value of 0 reads
 * MCMA.settings, and any other value reads AdsApplication.openAd.
 */
package app.ads;

import com.lorridor.mcpe.addons.utils.MCMA;
import com.lib.master.ads.oads.ADGOPEN;

import app.ui.AdsApplication;

public final class AdActionSwitch implements a5.b_2 {
    public final int actionType;

    public AdActionSwitch(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public final void a(a5.a_2 context) {
        // Each branch reads a static field. Doing so makes the JVM initialize the class that
        // declares that field, if it has not been initialized yet.
        switch (actionType) {
            case 0: {
                MCMA.Settings settings = MCMA.settings;
                break;
            }
            default: {
                ADGOPEN openAd = AdsApplication.openAd;
                break;
            }
        }
    }
}
