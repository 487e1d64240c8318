/*
 * Screen whose onCreate calls applyToggles with two false flags and then sets its layout;
 * applyToggles and resetCounter have empty bodies, and the remaining helpers return constants, so
 * no fields or shared state exist.
 */
package junk9.fyeqyh6.qrnvjbqxqk40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxenpem6Activity extends Activity {
    public static void resetCounter(int token) {

    }

    public static void applyToggles(boolean secondary, boolean seen) {
    }

    public static long defaultDuration() {
        return -3336815936381075606L;
    }

    public static String formatTag(double limit, float ttl, String offset, double scale) {
        return "csxd";
    }

    /**
     * Returns the same float for any arguments, so null strings and any count or index are
     * accepted.
     */
    public static float pickRatio(String a, int count, String id, int index) {
        return 0.799761F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyToggles(false, false);
        setContentView(R.layout.junk9_fyeqyh6_qrnvjbqxqk40_activity_lxenpem6);
    }
}
