package app.rewardedload;

import androidx.fragment.app.w_2;

/**
 * Load callback of a rewarded ad: onLoaded gets the RewardedVideo, onLoadFailed the LoadFailure.
 */
public abstract class RewardedLoadCallback extends w_2 {
}
