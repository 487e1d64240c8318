/*
 * An Android screen that inflates its layout on creation; its static helpers each return a fixed
 * constant and never read their arguments.
 */
package junk9.obbgcw0.fhyfhrmaw59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvjgwltr2Activity extends Activity {
    public static float scaleFactor() {
        return 0.6930218f;
    }

    /**
     * Every argument is ignored, and the int cast leaves the literal unchanged because it already
     * fits the int range.
     */
    public static int encodeValue(boolean enabled, int value, String text, boolean strict) {
        return (int) (2114997863);
    }

    public static String formatLabel(int index, double amount, float scale, long timestamp) {
        return "gtesp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_obbgcw0_fhyfhrmaw59_activity_cvjgwltr2);
        // Runs after the layout is set, but it touches no view, so the screen looks the same
        // either way.
        scaleFactor();
    }
}
