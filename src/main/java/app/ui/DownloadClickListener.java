/*
 * Download button handler in the rewarded-ad dialog. It hides the button container, shows the
 * progress bar and a waiting message, and animates the bar from 100 down to 0 over five seconds.
 * It then starts the AdCountdownTimer, which shows the ad when it ends. The timer is stored on the
 * owner so that CancelClickListener can cancel it.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.textview.MaterialTextView;

import app.feed.DownloadResultCallback;

public final class DownloadClickListener implements View.OnClickListener{

    public final RewardedAdActivity owner;
    public final CircularRevealLinearLayout container;
    public final ProgressBar progressBar;
    public final MaterialTextView label;
    public final String message;
    public final CircularRevealRelativeLayout timerContainer;
    public final MaterialTextView timerLabel;
    public final Dialog dialog;
    /**
     * Typed as DownloadCallback but always a DownloadResultCallback, which the constructor
     * requires and AdCountdownTimer casts back to.
     */
    public final RewardedAdActivity.DownloadCallback callback;

    public DownloadClickListener(RewardedAdActivity owner, CircularRevealLinearLayout container, ProgressBar progressBar, MaterialTextView label, CircularRevealRelativeLayout timerContainer, MaterialTextView timerLabel, Dialog dialog, DownloadResultCallback callback) {
        this.owner = owner;
        this.container = container;
        this.progressBar = progressBar;
        this.label = label;
        this.message = "Download start after watching video ad.";
        this.timerContainer = timerContainer;
        this.timerLabel = timerLabel;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        container.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        label.setText(message);
        label.setVisibility(View.VISIBLE);
        // Over the same five seconds, both the animator and the timer's onTick set this bar's
        // progress. The animator does so every frame, and the timer in steps of 20.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 100, 0);
        progressAnimator.setDuration(5 * 1000);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();
        // CountDownTimer.start returns the timer itself, so the owner keeps the running instance.
        // Each click creates a new timer and overwrites the stored one.
        owner.countDownTimer = new AdCountdownTimer(owner,timerContainer,timerLabel, progressBar, dialog, callback).start();
    }
}
