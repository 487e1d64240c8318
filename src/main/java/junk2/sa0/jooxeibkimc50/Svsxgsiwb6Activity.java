/*
 * Calls computeWeight and ignores the long it returns before setting a fixed layout. The helpers
 * return constants, so isDirty is always false and has no link to the dirty argument that
 * computeWeight takes.
 */
package junk2.sa0.jooxeibkimc50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svsxgsiwb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, 0.379979271871418);
        setContentView(R.layout.junk2_sa0_jooxeibkimc50_activity_svsxgsiwb6);
    }

    /**
     * Any value, including NaN, yields true.
     */
    public static boolean shouldApply(double value) {
        return true;
    }

    public static long computeWeight(boolean dirty, double base) {
        return -1092146465983714935L;
    }

    public static boolean isDirty() {
        return false;
    }

    public static String formatLabel(String base, double value) {
        return "plexoo";
    }
}
