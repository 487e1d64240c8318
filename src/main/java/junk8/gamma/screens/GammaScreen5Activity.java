/*
 * Calls computeAlpha with a literal string, then shows a fixed layout. Every helper returns a
 * constant regardless of arguments, null strings included, and isActive and isVisible are always
 * true.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreen5Activity extends Activity {
    public static long computeSeed(long l, String s, long l1, String s1) {
        return 1345315646757986410L;
    }
    public static boolean isActive(double d, int i, float f, boolean flag) {
        return true;
    }
    public static float computeAlpha(String s) {
        return 0.2810431F;
    }
    public static boolean isVisible() {
        return true;
    }
    public static double readDensity() {
        return 0.7253152831413523;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and the layout loads the same whatever string is passed.
        computeAlpha("aebpwbyhbc");
        setContentView(R.layout.junk8_qvoyse4_exfamdegebki53_activity_ebwvcr5);
    }
}
