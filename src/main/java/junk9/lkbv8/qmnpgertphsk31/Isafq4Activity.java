/*
 * Calls normalizeTimeoutScale and then inflates its layout. All five static helpers return
 * constants fixed in their bodies, so the float, int and long results do not vary with the
 * weights, levels, ratios or offsets passed in.
 */
package junk9.lkbv8.qmnpgertphsk31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isafq4Activity extends Activity {

    public static float mergeTokenWeight(String input, String slot, float weight, int count) {
        return 0.7021118f;
    }

    public static int currentBuildNumber() {
        return 1943015563;
    }

    public static float boostSignalLevel(int level) {
        return 0.8711042f;
    }

    public static long computeHashSeed(double ratio) {
        return 3345625312975349221L;
    }

    public static float normalizeTimeoutScale(boolean active, double ratio, long offset) {
        return 0.8729258f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. The flag, ratio and offset passed have no influence on the
        // returned scale.
        normalizeTimeoutScale (true, 0.14081150431065115, -6538013484196197067L);
        setContentView(R.layout.junk9_lkbv8_qmnpgertphsk31_activity_isafq4);
    }

}
