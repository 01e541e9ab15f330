/*
 * Holds the rewarded ad and the countdown state shared by the dialog's click listeners and
 * AdCountdownTimer. Construction parses a config string and, when ads are enabled, starts loading
 * an ad. The loaded ad stays in rewardedAd until RewardedAdListener clears it and loads again with
 * the backup id.
 */
package app.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.request.LoadFailure;
import app.request.RequestSpec;
import app.rewarded.RewardedVideo;
import app.rewardedload.RewardedLoadCallback;

public final class RewardedAdActivity extends AppCompatActivity{

    public CountDownTimer countDownTimer;
    public boolean isTimerRunning = false;
    public int secondsLeft = 5;
    public static final int INITIAL_STATE = 0;
    public int progressValue = 100;
    public String adUnitId;
    public String backupAdId;
    public RewardedVideo rewardedAd;

    /**
     * The config needs three #-fields before @ and two after it, or the indexing throws. For
     * example, google#a1#true@google#b1 loads a1 and keeps b1 as the backup id.
     */
    public RewardedAdActivity(Context context, String config) {
        String[] splitConfig = config.split("@");
        String[] ads = splitConfig[0].split("#");
        String[] priorities = splitConfig[1].split("#");
        adUnitId = ads[1];
        boolean adsStatus = Boolean.parseBoolean(ads[2]);
        backupAdId = priorities[1];

        if (adsStatus) loadRewardedAd(context, adUnitId);
    }

    public final void loadRewardedAd(Context context, String id) {
        // No load starts while an ad is already held, so callers must clear rewardedAd before
        // reloading.
        if (rewardedAd == null) {
            RequestSpec.Builder builder = new RequestSpec.Builder();
            RequestSpec request = new RequestSpec(builder);
            RewardedVideo.load(context, id, request, new RewardedLoadCallback() {
                @Override
                public void onLoadFailed(LoadFailure loadAdError) {
                    Log.e("AdsTAG-Google", new StringBuilder("Rewarded ad failed to load.").append(loadAdError.message).toString());
                    // Leaving this null lets the next loadRewardedAd call try again.
                    rewardedAd = null;
                }

                @Override
                public void onLoaded(Object ad) {
                    rewardedAd = (RewardedVideo) ad;
                    Log.e("AdsTAG-Google", "Rewarded ad is loaded and ready to show!");
                }
            });
        }
    }

    public interface DownloadCallback{}

    public interface RewardAdListener{}

}
