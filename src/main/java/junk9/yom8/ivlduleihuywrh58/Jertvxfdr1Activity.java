/*
 * Activity that shows one fixed layout; each static helper returns a constant or does nothing,
 * whatever arguments it gets, so nothing here depends on input or state.
 */
package junk9.yom8.ivlduleihuywrh58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jertvxfdr1Activity extends Activity {

    public static double getBaseRatio() {
        return 0.8810179237807702;
    }

    public static float computeScore(boolean enabled, int index, float weight) {
        return 0.29085636f;
    }

    public static void reset() {
    }

    public static boolean isEnabledFlag(boolean enabled, int index) {
        return true;
    }

    public static double scaleValue(double value) {
        return 0.47927770353752575;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is discarded, so this call does not affect the layout set next.
        getBaseRatio();
        setContentView(R.layout.junk9_yom8_ivlduleihuywrh58_activity_jertvxfdr1);
    }
}
