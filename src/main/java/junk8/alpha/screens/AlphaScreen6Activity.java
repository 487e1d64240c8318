/*
 * Inflates a fixed layout and calls none of its helpers. The label, level, code, ratio and token
 * methods each return a single constant regardless of arguments, and they share no state.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaScreen6Activity extends Activity {
    public static String buildLabel(boolean flag, float f, int i) {
        return "fdhlrqtv";
    }
    public static int computeLevel(double d) {
        return -942283525;
    }
    public static int computeCode(String s, double d, double d1) {
        return 1468365187;
    }
    public static double computeRatio(double d, float f) {
        return 0.7105961523776562;
    }
    public static int computeToken(String s, boolean flag) {
        return 1476987232;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the only step after super.onCreate, so the screen's content is entirely this
        // layout.
        setContentView(R.layout.junk8_olt5_jyjmdffinvclf32_activity_fmqayp6);
    }
}
