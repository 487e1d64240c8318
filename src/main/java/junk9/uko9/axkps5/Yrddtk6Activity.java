/*
 * An Android screen that calls maskNumber and then inflates its layout; each helper returns a
 * constant without reading its arguments.
 */
package junk9.uko9.axkps5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrddtk6Activity extends Activity {
    /**
     * Returns the same double for any timestamp, amount, text or flag.
     */
    public static double balanceDelta(long timestamp, double amount, String text, boolean enabled) {
        return 0.043012710584075964;
    }

    /**
     * Masks neither string and returns one fixed string, even for null inputs.
     */
    public static String maskNumber(int index, String first, String second) {
        return "pumblrpvel";
    }

    /**
     * Returns the same float whatever the flag, amount or scale.
     */
    public static float rateFor(boolean enabled, double amount, float scale) {
        return (float) 0.55437964f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maskNumber((int) 968832176, "priu", "fklfjqpbs");
        setContentView(R.layout.junk9_uko9_axkps5_activity_yrddtk6);
    }
}
