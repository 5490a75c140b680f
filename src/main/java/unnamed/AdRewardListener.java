/*
 * Callback with one no-argument method that reports a reward.
 */
package unnamed;

public interface AdRewardListener {
    void onRewarded();
}
