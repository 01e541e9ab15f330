package rewards;

/**
 * Hears that the user earned the reward of a rewarded ad (OnUserEarnedRewardListener).
 */
public interface RewardCallback {
    void onRewardEarned();
}
