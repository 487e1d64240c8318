/*
 * Displays one screen: onCreate inflates the layout and then calls computeRisk with fixed
 * arguments, dropping the float. Each helper returns a constant, so where the call sits relative
 * to setContentView changes nothing.
 */
package junk0.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IntervalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xwn6_brvnva20_activity_ygksru4);
        computeRisk(-165936775, true, true);
    }

    public static long computeInterval(double amount, float base) {
        return 287318605639873944L;
    }

    public static float computeShare(String label) {
        return 0.36010414f;
    }

    public static float computeRisk(int count, boolean enabled, boolean verbose) {
        return 0.13437665f;
    }

    /**
     * Returns the same float for any pair of inputs, whether or not enabled is set.
     */
    public static float computeMix(float first, float second, boolean enabled) {
        return 0.84860563f;
    }

    public static String buildTag(long timestamp, boolean enabled, int count) {
        return "bjys";
    }
}
