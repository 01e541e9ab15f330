/*
 * Carries the DownloadActivity and RewardedAdActivity that a RewardedAdActivity.DownloadCallback
 * works with, both fixed at construction.
 */
package app.feed;

import app.ui.RewardedAdActivity;

import com.lorridor.mcpe.addons.activity.DownloadActivity;

public final class DownloadResultCallback implements RewardedAdActivity.DownloadCallback {
    public final DownloadActivity activity;
    public final RewardedAdActivity rewardedAdActivity;

    public DownloadResultCallback(DownloadActivity activity, RewardedAdActivity rewardedAdActivity) {
        this.activity = activity;
        this.rewardedAdActivity = rewardedAdActivity;
    }
}
