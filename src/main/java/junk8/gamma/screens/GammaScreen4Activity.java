/*
 * Calls computeShift, then inflates one fixed layout. The theme and rate methods have empty
 * bodies, and the window, shift and summary helpers return constants for any input, so nothing
 * passes between them.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreen4Activity extends Activity {
    public static void applyTheme(String s, String s1) {
    }
    public static long computeWindow(double d, float f, int i, int i1) {
        return 6133955661742857633L;
    }
    public static int computeShift(boolean flag, long l) {
        return -604697444;
    }
    public static String buildSummary(boolean flag, String s, String s1, double d) {
        return "sswufqjkb";
    }
    public static void applyRate(long l, boolean flag, float f) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same negative int for any flag and long.
        computeShift(true, 48027418310313980L);
        setContentView(R.layout.junk8_qvoyse4_exfamdegebki53_activity_xirqv4);
    }
}
