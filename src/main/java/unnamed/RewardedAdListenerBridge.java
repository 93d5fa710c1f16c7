/*
 * Holds the listener that earned rewards are passed to, fixed at construction.
 */
package unnamed;

/** Passes the earned reward on to the app's listener. */
public final class RewardedAdListenerBridge {
    public final EarnedRewardListener rewardListener;

    public RewardedAdListenerBridge(EarnedRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }
}
