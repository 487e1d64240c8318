/*
 * Calls computeStep, then inflates a fixed layout. The quota, step, hash, smoothing and mix
 * helpers return constants, so no value passes between them and their call order is free.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreen6Activity extends Activity {
    public static int computeQuota(double d, long l) {
        return 2124038444;
    }
    public static int computeStep(int i) {
        return -1769239400;
    }
    public static long computeHash(String s, int i, float f, double d) {
        return -2053406868612855444L;
    }
    public static double computeSmoothing(double d, double d1, double d2, int i) {
        return 0.3449842262485239;
    }
    public static double computeMix(boolean flag, double d) {
        return 0.2873719130669605;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same negative int for this argument as for 0 or -1.
        computeStep(1959548674);
        setContentView(R.layout.junk8_qvoyse4_exfamdegebki53_activity_huksqf6);
    }
}
