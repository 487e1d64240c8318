/*
 * Shows one fixed layout when the activity starts. The static helpers return constants and keep no
 * state, so their call order does not matter.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaScreen0Activity extends Activity {
    public static String buildKey(boolean flag) {
        return "kvnc";
    }
    public static int computeIndex(double d) {
        return -1433904830;
    }
    public static double computeRate(String s, long l, long l1) {
        return 0.5817765492772696;
    }
    public static double computeSpan(String s, float f, double d, long l) {
        return 0.8289967099218217;
    }
    public static float computeGain(double d) {
        return 0.99665076F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant whatever the input, so the layout inflated below does not depend on
        // it.
        computeIndex(0.7972746181378422);
        setContentView(R.layout.junk8_olt5_jyjmdffinvclf32_activity_rixlp0);
    }
}
