/*
 * An Activity that sets its layout when created and then calls a scaling helper whose result is
 * dropped. Each of its static helpers returns a fixed value and keeps no state between calls.
 */
package junk2.dbkb4.pbahcoloot92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukjhdjjt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dbkb4_pbahcoloot92_activity_ukjhdjjt2);
        // This call comes after the layout is set, and the float it returns is not stored.
        scaleFactor(0.2519611f);
    }

    /**
     * Returns one fixed float; the input factor has no effect on it.
     */
    public static float scaleFactor(float factor) {
        return 0.27673775f;
    }

    public static double estimateRatio(int count, float factor) {
        return 0.9027763163196268;
    }

    /**
     * The retry count is a constant and is not derived from the factor or the flag.
     */
    public static int countRetries(float factor, boolean flag) {
        return 695981124;
    }

    public static long nextDelay(boolean flag, float factor, double value) {
        return -3645734498087142460L;
    }
}
