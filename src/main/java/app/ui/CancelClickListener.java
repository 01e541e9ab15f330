/*
 * Cancel handler that stops the countdown if it is running, closes the dialog and restores the
 * owner's countdown values to 5 seconds and a bar of 100.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class CancelClickListener implements View.OnClickListener{

    public final RewardedAdActivity owner;
    public final Dialog dialog;

    public CancelClickListener(RewardedAdActivity owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (owner.isTimerRunning) owner.countDownTimer.cancel();
        dialog.dismiss();
        owner.secondsLeft = 5;
        owner.progressValue = 100;
    }
}
