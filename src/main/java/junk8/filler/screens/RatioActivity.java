/*
 * Android activity that calls sampleRatio and then sets its content view. Each static helper
 * returns a literal whatever values are passed: sampleRatio a float, isReady always true, and
 * computeTotal a long.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    public static float sampleRatio(boolean active, double value) {
        return 0.9381098F;
    }

    public static boolean isReady(long first, long second) {
        return true;
    }

    public static long computeTotal(double first, boolean active, String label, int index) {
        return 5446512026192844544L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio(false, 0.5634037462618338);
        setContentView(R.layout.junk8_rxd1_vwqmlucsheg116_activity_jilyc4);
    }
}
