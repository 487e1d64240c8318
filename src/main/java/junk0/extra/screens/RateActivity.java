/*
 * Displays one screen; onCreate only inflates the layout and calls none of the static helpers,
 * each of which returns a fixed value.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wppvk3_ptaonh95_activity_dcvejkjx2);
    }

    /**
     * The same long comes back for all four combinations of the two flags.
     */
    public static long computeTimestamp(boolean first, boolean second) {
        return 7757136498748587699L;
    }

    public static double computeRate(int count) {
        return 0.3293936669837425;
    }

    public static boolean isRunning() {
        return false;
    }
}
