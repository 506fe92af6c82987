package unnamed;

/** The listener of a rewarded ad's slot: also hears when the reward is refused. */
public interface RewardAdEventListener extends AdEventListener {
    void onRewardFail(AdError2 error);
}
