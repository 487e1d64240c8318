/*
 * Calls prepare, drops its result and then shows its layout; each of the other static helpers
 * returns a constant or, in the case of apply, has an empty body.
 */
package junk0.cgyks5.eapciunq109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsklrgql2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(0.10117853F, 0.05721394150476067, true);
        setContentView(R.layout.junk0_cgyks5_eapciunq109_activity_xsklrgql2);
    }

    public static void apply(float ratio, int value) {}

    /**
     * Returns the same code for any ratio, value or flag.
     */
    public static int prepare(float ratio, double value, boolean enabled) {
        return -80035559;
    }

    public static String label() {
        return "lptwkwvd";
    }

    /**
     * Ignores all four arguments and returns a constant code.
     */
    public static int resolveCode(double first, boolean enabled, float ratio, double second) {
        return 1664104711;
    }

    public static float ratio() {
        return 0.92492753F;
    }
}
