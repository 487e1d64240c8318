/*
 * Displays one screen: onCreate calls computeLoad, drops the double, then inflates the layout.
 * Every helper ignores its inputs and either returns a constant or, for logSample, does nothing,
 * and no fields are shared.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LoadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad();
        setContentView(R.layout.junk0_wppvk3_ptaonh95_activity_kwmgsd7);
    }

    public static long computeOffset(boolean enabled, String label, int count, long timestamp) {
        return -314975332624742701L;
    }

    public static double computeLoad() {
        return 0.26308561998487745;
    }

    public static void logSample(float first, float second, long timestamp, double ratio) {
    }

    public static String buildMessage(float base, int count, double ratio) {
        return "jnqifkxnde";
    }

    /**
     * Returns false for every pair of ints, equal ones included.
     */
    public static boolean isValid(int first, int second) {
        return false;
    }
}
