/*
 * Calls calculateFee, whose fixed long result is discarded, then inflates a layout; the remaining
 * static helpers return constants and share no state.
 */
package junk7.cjgkaa4.ryimeg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgyrro4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFee(false, 0.9899964303179272, 1202952785);
        setContentView(R.layout.junk7_cjgkaa4_ryimeg46_activity_vgyrro4);
    }

    public static int defaultQuantity() {
        return 212054585;
    }

    /**
     * Returns the same int for any value, including null or non-numeric text, since the string is
     * never parsed.
     */
    public static int parseQuantity(String value) {
        return -1894818485;
    }

    public static long calculateFee(boolean deleteAccount, double emailOptIn, int result) {
        return -6247723907476939408L;
    }

    public static int sumPoints(long defaultNameLength, long defaultRecoveryTime, float checkProgress) {
        return -97731202;
    }

    /**
     * Fixed double; no parameter affects it.
     */
    public static double scaleFee(double defaultCategory, boolean predefinedLocation, double cancelIntent, int failedCrcCount) {
        return 0.4416975355623606;
    }
}
