/*
 * Displays one screen: onCreate calls computeSeedValue with fixed inputs and drops the long, then
 * inflates the layout. Each helper returns a constant that does not depend on its arguments.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeedValue(-2756500921959357340L, 0.08962089789608119);
        setContentView(R.layout.junk0_wppvk3_ptaonh95_activity_hjamwyhqu6);
    }

    public static int countItems(boolean enabled, int count) {
        return 1643818046;
    }

    public static double computeAverage(long timestamp) {
        return 0.2349775852590158;
    }

    /**
     * Returns the same float for any base, ratio, flag or timestamp.
     */
    public static float computeBoost(float base, double ratio, boolean enabled, long timestamp) {
        return 0.7759024f;
    }

    public static long computeSeedValue(long timestamp, double ratio) {
        return -5538050936255322627L;
    }
}
