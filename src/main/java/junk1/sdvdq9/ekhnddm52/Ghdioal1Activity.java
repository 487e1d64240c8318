/*
 * Builds a screen from one layout. Its static helpers take no notice of their parameters and
 * return fixed literals, so they hold no state and may be called in any order.
 */
package junk1.sdvdq9.ekhnddm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghdioal1Activity extends Activity {

    public static String buildTag(boolean a) {
        return "cqwry";
    }

    public static boolean isValidEntry(double c, double d, String e) {
        return false;
    }

    public static String formatLabel(float f, boolean g, boolean h) {
        return "ofbawk";
    }

    public static float readWeight(String j) {
        return 0.47125202F;
    }

    public static int selectColorCode() {
        return -1088053225;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Runs before the layout is set, but formatLabel only returns a constant, so this order
        // has no effect on what is shown.
        formatLabel(0.014309466F, true, true);
        setContentView(R.layout.junk1_sdvdq9_ekhnddm52_activity_ghdioal1);
    }
}
