/*
 * A five-second countdown shown before a rewarded ad. Each one-second tick updates the label and
 * progress bar from the owning RewardedAdActivity's counters. When the countdown finishes it
 * closes the dialog, resets those counters and shows the loaded ad. The state lives on the owner
 * (isTimerRunning, secondsLeft, progressValue), so CancelClickListener can stop the timer and
 * reset the same values.
 */
package app.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.ProgressBar;

import app.feed.DownloadResultCallback;
import app.feed.ResponseCallback;
import app.purchasing.PurchaseFlow;
import app.rewarded.RewardedVideo;

import com.lorridor.mcpe.addons.activity.DownloadActivity;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.textview.MaterialTextView;

public final class AdCountdownTimer extends CountDownTimer{

    public final RewardedAdActivity owner;
    public final CircularRevealRelativeLayout layout;
    public final MaterialTextView label;
    public final ProgressBar progressBar;
    public final Dialog dialog;
    public final RewardedAdActivity.DownloadCallback callback;

    public AdCountdownTimer(RewardedAdActivity owner, CircularRevealRelativeLayout layout, MaterialTextView label, ProgressBar progressBar, Dialog dialog, RewardedAdActivity.DownloadCallback callback) {
        // The countdown runs 5000 ms in total with a tick every 1000 ms.
        super((5 * 1000), 1000);
        this.owner = owner;
        this.layout = layout;
        this.label = label;
        this.progressBar = progressBar;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onFinish() {
        owner.isTimerRunning = false;
        dialog.dismiss();
        // These are the starting values, so the next countdown begins at 5 seconds with a full
        // bar, the same reset CancelClickListener performs.
        owner.secondsLeft = 5;
        owner.progressValue = 100;

        // The callback must be a DownloadResultCallback. Its rewardedAdActivity supplies the ad, and
        // its activity hosts the ad.
        final DownloadResultCallback downloadCallback = (DownloadResultCallback) this.callback;
        final RewardedAdActivity adActivity = downloadCallback.rewardedAdActivity;
        final DownloadActivity downloadActivity = downloadCallback.activity;
        final ResponseCallback responseCallback = new ResponseCallback(downloadCallback);

        RewardedVideo ad = adActivity.rewardedAd;
        // If no ad has loaded yet, nothing is shown and the dialog stays dismissed, with no retry
        // from here.
        if (ad == null) {
            Log.e("AdsTAG-Google", "Rewarded ad wasn't ready yet.");
        } else {
            // The listener is attached before show so the ad's content callbacks reach
            // RewardedAdListener.
            ad.setContentCallback(new RewardedAdListener(adActivity, downloadActivity));
            adActivity.rewardedAd.show(downloadActivity, new PurchaseFlow(responseCallback));
        }
    }

    @Override
    public void onTick(long l) {
        owner.isTimerRunning = true;
        // Clicks on the timer layout are disabled while counting, and nothing in this class
        // enables them again.
        layout.setClickable(false);
        // The label shows the value before it is decremented. The first tick reads 5 and moves the
        // bar from 100 to 80, and five ticks would take it to 0 seconds and 0.
        label.setText(new StringBuilder("Video Starting in ").append(owner.secondsLeft).append(" Seconds").toString());
        owner.secondsLeft--;
        owner.progressValue -= 20;
        progressBar.setProgress(owner.progressValue);
    }
}
