/*
 * Single-method callback with no arguments, called once a reward has been earned.
 */
package unnamed;

/** Told when the user has earned a reward. */
public interface EarnedRewardListener {
    void onUserEarnedReward();
}
