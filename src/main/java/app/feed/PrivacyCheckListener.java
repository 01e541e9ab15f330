/*
 * Ties the start button of the privacy screen to the consent checkbox. Checking it enables the
 * button with white text and the "true" background, and unchecking disables it with black text and
 * the "false" background.
 */
package app.feed;

import android.widget.CompoundButton;

import com.lorridor.mcpe.addons.R;
import com.lorridor.mcpe.addons.activity.PrivacyActivity;
import com.google.android.material.textview.MaterialTextView;

public final class PrivacyCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PrivacyActivity activity;
    public PrivacyCheckListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each branch sets all three properties, so the button's look always matches its enabled
        // state however often the box is toggled.
        if (isChecked) {
            ((MaterialTextView) activity.binding.startButton).setEnabled(true);
            ((MaterialTextView) activity.binding.startButton).setTextColor(activity.getResources().getColor(R.color.white));
            ((MaterialTextView) activity.binding.startButton).setBackground(activity.getResources().getDrawable(R.drawable.start_button_true));
        } else {
            ((MaterialTextView) activity.binding.startButton).setTextColor(activity.getResources().getColor(R.color.black));
            ((MaterialTextView) activity.binding.startButton).setEnabled(false);
            ((MaterialTextView) activity.binding.startButton).setBackground(activity.getResources().getDrawable(R.drawable.start_button_false));
        }
    }
}
