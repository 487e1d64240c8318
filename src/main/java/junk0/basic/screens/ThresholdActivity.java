/*
 * Displays one screen; onCreate calls readThreshold, drops the value, then inflates the layout.
 * The helpers keep no fields, so resetState and logMetrics have nothing to act on.
 */
package junk0.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk0_ume6_lwkou8_activity_ffqfabi0);
    }

    public static void logMetrics(int count, double first, double second) {
    }

    public static void resetState() {
    }

    public static float readThreshold() {
        return 0.6634314f;
    }

    /**
     * Returns one constant float regardless of the timestamp, count or label.
     */
    public static float computeLimit(long timestamp, int count, String label) {
        return 0.48166484f;
    }
}
