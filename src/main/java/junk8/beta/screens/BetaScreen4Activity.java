/*
 * Shows a fixed layout after one computeBias call. Each helper returns a single constant for all
 * arguments; for example, computeTimeout(0, 0) and computeTimeout(1, 1) give the same negative
 * long.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaScreen4Activity extends Activity {
    public static long computeTimeout(long l, int i) {
        return -9020511492181779738L;
    }
    public static float computeBias(float f, long l, float f1, float f2) {
        return 0.26135993F;
    }
    public static String buildHeader(float f, float f1) {
        return "mwfnhc";
    }
    public static double computeRadius(double d) {
        return 0.6398203277213491;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, and the layout below loads regardless.
        computeBias(0.5006469F, 1894162022109516017L, 0.05551541F, 0.9077173F);
        setContentView(R.layout.junk8_qg2_ikfudj108_activity_bwhhmoiaq4);
    }
}
