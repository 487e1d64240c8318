/*
 * Shows a fixed layout after calling one static helper. Every static method here ignores its
 * arguments and either does nothing or returns a constant, so the methods share no state and the
 * order of calls has no effect.
 */
package junk2.sa0.jooxeibkimc50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bddggetdx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setup has an empty body, so this call changes nothing before the layout is set.
        setup(0.7697163340049278, "ycdfllu");
        setContentView(R.layout.junk2_sa0_jooxeibkimc50_activity_bddggetdx8);
    }

    /**
     * Returns true for any pair of values.
     */
    public static boolean isWithinWindow(long ms, long windowMs) {
        return true;
    }

    public static void applyOffset(float deltaX, float deltaY, int index) {
    }

    public static String buildLabel(boolean flag, double value, int a, int b) {
        return "ffdcbags";
    }

    public static void setup(double delayMs, String label) {
    }
}
