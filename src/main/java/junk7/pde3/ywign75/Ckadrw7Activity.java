/*
 * Sets this activity's screen from a fixed layout resource when it is created. Its five static
 * helpers each return the same constant on every call, whatever arguments they receive, so none of
 * them depends on state or input.
 */
package junk7.pde3.ywign75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckadrw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android requires Activity.onCreate to run
        // before the activity uses its window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pde3_ywign75_activity_ckadrw7);
    }

    public static double computeRatio(long id, int count, double weight, float factor) {
        return 0.4809811400231907;
    }

    public static String buildLabel(long id, String prefix, float ratio) {
        return "vhcow";
    }

    public static boolean matchesText(String text, String other) {
        return false;
    }

    /**
     * Takes no arguments and always returns the same float.
     */
    public static float scale() {
        return 0.611327f;
    }

    public static boolean isReady(float factor, String mode, int scale) {
        return true;
    }
}
