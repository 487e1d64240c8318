/*
 * Displays one screen; onCreate calls isReachable with fixed inputs, ignores the result, then
 * inflates the layout. The helpers keep no fields: toggleDebug does nothing and the rest return
 * constants.
 */
package junk0.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DiscountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DiscountActivity.isReachable(0.2659489f, false, 1040254369, 1697343106);
        setContentView(R.layout.junk0_xwn6_brvnva20_activity_priyyykf1);
    }

    public static long computeSeed(String first, String second) {
        return 5424904671215761814L;
    }

    public static void toggleDebug(boolean enabled) {
    }

    public static boolean isReachable(float base, boolean enabled, int count, int index) {
        return true;
    }

    public static double computeDiscount(long timestamp, String label, double ratio) {
        return 0.3450038988089824;
    }

    /**
     * Gives one fixed long for every label, so this value cannot tell two labels apart.
     */
    public static long computeToken(String label) {
        return -8923946038902045387L;
    }
}
