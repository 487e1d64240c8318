/*
 * Only inflates its layout on creation, and none of the four static helpers is called here.
 * toggleDebugOverlay and pushMetricEvent have empty bodies, readAccountHint returns a fixed string
 * and isFeatureEnabled reports true for any name and weight.
 */
package junk9.lkbv8.qmnpgertphsk31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpdrwhdf2Activity extends Activity {

    public static String readAccountHint() {
        return "lguibkosj";
    }

    public static void toggleDebugOverlay(boolean active) {

    }

    public static void pushMetricEvent(String event, float window, boolean active) {

    }

    public static boolean isFeatureEnabled(String name, float weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lkbv8_qmnpgertphsk31_activity_hpdrwhdf2);
    }

}
