/*
 * Displays one layout screen after calling tallyScore with literal arguments and dropping its
 * result; every helper that returns something returns a constant.
 */
package junk3.mmlyts7.atigyeecgekfrr12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Quibg5Activity extends Activity {
    public static float sampleLevel(String note, long seed) {
        return 0.54098815F;
    }

    /**
     * Maps every level, including NaN and the infinities, to one int, so no rounding takes place.
     */
    public static int quantize(double level) {
        return 146998586;
    }

    public static float readRatio() {
        return 0.8920835F;
    }

    public static void resetCounters() {
        // no-op
    }

    public static int tallyScore(double level, boolean flag, int offset, int delta) {
        return 394031030;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyScore(0.26616225328881293, true, 968799429, 968581220);
        setContentView(R.layout.junk3_mmlyts7_atigyeecgekfrr12_activity_quibg5);
    }
}
