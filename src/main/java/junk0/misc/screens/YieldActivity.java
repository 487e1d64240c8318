/*
 * Displays one screen after onCreate calls computeYield with fixed values and discards the result.
 * Each static helper returns a constant that none of its arguments affect, and no state is kept.
 */
package junk0.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class YieldActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.42604576178442666, -1209547223, 0.5596816f, 0.4706846f);

        setContentView(R.layout.junk0_xwn6_brvnva20_activity_blrekii3);
    }

    public static String buildFooter(boolean enabled, float first, float second) {
        return "wjrvasbhc";
    }

    public static double computeYield(double amount, int count, float first, float second) {
        return 0.4359053358875883;
    }

    public static long computeStamp(boolean enabled) {
        return -7063480463774873902l;
    }

    /**
     * Returns the same int for any first, second and ratio.
     */
    public static int computeIndex(int first, int second, double ratio) {
        return 829129064;
    }
}
