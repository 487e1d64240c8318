/*
 * Displays one screen; onCreate inflates the layout, then calls prepareData, which has an empty
 * body.
 */
package junk0.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PenaltyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(
                R.layout.junk0_xwn6_brvnva20_activity_yuglks2);
        prepareData();
    }

    public static void prepareData() {
    }

    /**
     * Returns one constant float; the timestamp, ratio, label and duration are not read.
     */
    public static float computePenalty(long timestamp, double ratio, String label, long duration) {
        return 0.043947577f;
    }

    public static boolean isEnabled() {
        return true;
    }
}
