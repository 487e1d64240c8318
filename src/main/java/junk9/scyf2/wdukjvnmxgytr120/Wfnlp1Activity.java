/*
 * An Android screen that inflates its layout and then calls computeRatio; both helpers return
 * fixed values.
 */
package junk9.scyf2.wdukjvnmxgytr120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfnlp1Activity extends Activity {
    public static String captionFor(boolean enabled) {
        return "fokt";
    }

    /**
     * Gives the same float for any timestamp, scale or value.
     */
    public static float computeRatio(long timestamp, float scale, double value) {
        return 0.056782186f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_scyf2_wdukjvnmxgytr120_activity_wfnlp1);
        // Runs after setContentView, but since the helper touches no view, the order does not
        // matter.
        computeRatio((long) 5110919787867110401L, (float) 0.50354636f, (double) 0.25100327514879783);
    }
}
