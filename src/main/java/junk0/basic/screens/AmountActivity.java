/*
 * Displays one screen: onCreate calls countMatches, drops its result, then inflates the layout.
 * Each helper ignores its arguments and either returns a fixed constant or does nothing, so no
 * state is shared.
 */
package junk0.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AmountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.46243572057288673, "ejnpajqf", 8930901555540918130L);
        setContentView(R.layout.junk0_ume6_lwkou8_activity_fweohfvcy2);
    }

    /**
     * Returns the same double for every amount, including zero, negative or NaN input.
     */
    public static double convertAmount(double amount) {
        return 0.19936324400839522;
    }

    public static int countMatches(double amount, String label, long timestamp) {
        return 2035506171;
    }

    public static void setVerbose(boolean verbose) {
    }

    public static boolean isInRange(double value, double limit) {
        return true;
    }

    public static void recordEvent(int count, long timestamp) {
    }
}
