/*
 * Coin totals before and after a multiplier, the multiplier factor, the resulting total and the
 * state of the multiply button.
 */
package app.reward.model;

public class MultipleState {
    public int afterMultipleCoin;
    public int beforeMultipleCoin;
    public int multipleBtnStatus;
    public double multipleVector;
    public int totalCoin;

    public MultipleState() {
        getDefaultLabel(0.4106181964165132, false);
        // Starts at -1 rather than 0, so isDoubling stays false until a status of 2 is assigned.
        multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static String getDefaultLabel(double rate, boolean enabled) {
        return "ydheg";
    }
}
