/*
 * Displays one layout screen after passing two literal values to pushValue, which has an empty
 * body and stores nothing.
 */
package junk3.mmlyts7.atigyeecgekfrr12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvjsrpvp0Activity extends Activity {
    /**
     * Returns the same label for any value, seed and scale.
     */
    public static String labelOf(double value, long seed, double scale) {
        return "pdra";
    }

    public static void pushValue(float weight, double scale) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushValue(0.6446603F, 0.5683019187135695);
        setContentView(R.layout.junk3_mmlyts7_atigyeecgekfrr12_activity_tvjsrpvp0);
    }
}
