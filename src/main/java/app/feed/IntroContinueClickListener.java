/*
 * Continue button of the intro screen. Once the shared settings record a checked permission, it
 * marks the intro as seen, moves to DashboardActivity and closes the intro; otherwise it asks
 * IntroActivity to request permissions.
 */
package app.feed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.lorridor.mcpe.addons.activity.DashboardActivity;
import com.lorridor.mcpe.addons.activity.IntroActivity;
import com.lorridor.mcpe.addons.activity.WelcomeActivity;

public final class IntroContinueClickListener implements View.OnClickListener {
    public final IntroActivity activity;

    public IntroContinueClickListener(IntroActivity introActivity) {
        this.activity = introActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IntroActivity introActivity = this.activity;
        // The flag is read through WelcomeActivity's static settings, so they must be set up
        // before this click; a missing key counts as false.
        if (Boolean.valueOf(WelcomeActivity.settings.preferences.getBoolean("checkedPermission", false)).booleanValue()) {
            SharedPreferences.Editor edit = WelcomeActivity.settings.preferences.edit();
            edit.putBoolean("mcIntroduced", true);
            edit.apply();
            introActivity.startActivity(new Intent(introActivity, DashboardActivity.class));
            // Finishing keeps the intro off the back stack, so back from the dashboard doesn't
            // return here.
            introActivity.finish();
            return;
        }
        introActivity.requestAppPermissions();
    }
}
