package app.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.w_2;

import app.request.LoadFailure;
import app.request.RequestSpec;
import app.rewardedload.RewardedLoadCallback;
import rewards.RewardCallback;

/**
 * A rewarded video ad (the ads SDK's RewardedAd, as a plain stand-in): a non-empty unit id fills
 * with an ad for that id, an empty id fails. Showing it reports showed, pays the reward, then
 * reports dismissed.
 */
public final class RewardedVideo {
    public final String adUnitId;
    public w_2 contentCallback;

    public RewardedVideo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Answers on the main looper. */
    public static void load(Context context, String adUnitId, RequestSpec request, RewardedLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) callback.onLoadFailed(new LoadFailure("No ad for an empty ad unit id."));
            else callback.onLoaded(new RewardedVideo(adUnitId));
        });
    }

    public void setContentCallback(w_2 callback) {
        this.contentCallback = callback;
    }

    public void show(Activity activity, RewardCallback rewardCallback) {
        if (contentCallback != null) contentCallback.m();
        rewardCallback.onRewardEarned();
        if (contentCallback != null) contentCallback.h();
    }
}
