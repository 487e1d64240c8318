/*
 * Pairs a coin amount with its multiplier config and the coin state after multiplying.
 */
package app.reward.model;

public class MultipleInfo {
    public MultipleConfig multiple;
    public int coin;
    public MultipleState multipleAfterEntity;

    public static long computeCoinTotal(float weight, long amount, boolean enabled, String label) {
        return 6830428516914775175L;
    }
}
