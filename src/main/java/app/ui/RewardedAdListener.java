/*
 * Content callbacks for the rewarded ad, attached by AdCountdownTimer before the ad is shown. Two
 * of the three handlers log, drop the owner's ad and request a new one with the backup id, and the
 * third only logs.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.w_2;

import com.lorridor.mcpe.addons.activity.DownloadActivity;

public final class RewardedAdListener extends w_2{

    public final RewardedAdActivity owner;
    public final Context context;

    public RewardedAdListener(RewardedAdActivity owner, DownloadActivity activity) {
        this.owner = owner;
        this.context = activity;
    }

    @Override
    public void h() {
        Log.e("AdsTAG-Google", "Rewarded ad dismissed full screen content.");
        // Clearing must come first, because loadRewardedAd does nothing while an ad is still held.
        owner.rewardedAd = null;
        owner.loadRewardedAd(context, owner.backupAdId);
    }

    @Override
    public void j() {
        Log.e("AdsTAG-Google", "Rewarded ad failed to show full screen content.");
        owner.rewardedAd = null;
        owner.loadRewardedAd(context, owner.backupAdId);
    }

    @Override
    public void m() {
        Log.e("AdsTAG-Google", "Rewarded ad showed full screen content.");
    }
}
