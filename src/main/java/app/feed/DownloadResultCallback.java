package app.feed;

import app.ui.RewardedAdActivity;

import com.lorridor.mcpe.addons.activity.DownloadActivity;

/**
 * Pairs the download screen with the given rewarded-ad screen; neither reference changes after
 * construction.
 */
public final class DownloadResultCallback implements RewardedAdActivity.DownloadCallback {
    public final DownloadActivity activity;
    public final RewardedAdActivity request;

    public DownloadResultCallback(DownloadActivity activity2, RewardedAdActivity rewardedAdActivity) {
        this.activity = activity2;
        this.request = rewardedAdActivity;
    }
}
