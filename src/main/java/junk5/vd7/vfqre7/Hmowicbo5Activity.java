/*
 * Inflates one layout in onCreate after calling readFlag. All four static helpers ignore their
 * parameters and each returns its own fixed constant, so their results never vary between calls.
 */
package junk5.vd7.vfqre7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmowicbo5Activity extends Activity {

    /**
     * Returns true for any threshold, including NaN.
     */
    public static boolean isEnabled(double threshold) {
        boolean t = true;
        return t;
    }
    /**
     * Returns the same negative long on each call and keeps no state between calls.
     */
    public static long currentSeed() {
        long t = -8466518700434258375L;
        return t;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float c12 = readFlag(false, 0.6005701564399482);
        setContentView(R.layout.junk5_vd7_vfqre7_activity_hmowicbo5);
    }
    /**
     * Both arguments are ignored, and the result is always 0.57834864F.
     */
    public static float readFlag(boolean seed, double limit) {
        float t = 0.57834864F;
        return t;
    }
    public static int scaleRatio(float seed, int limit) {
        int t = -949850783;
        return t;
    }
}
