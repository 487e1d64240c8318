/*
 * Sets a fixed layout on creation; the static helpers it declares each return a constant and are
 * not called from onCreate.
 */
package junk2.lqif3.ywvdn4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwixbfiv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lqif3_ywvdn4_activity_vwixbfiv8);
    }
    /**
     * Fixed negative long.
     */
    public static long readOffset() {
        return -5388057670882115072L;
    }
    /**
     * Constant double regardless of score.
     */
    public static double estimateLoad(boolean score) {
        return 0.07441087161516913;
    }
    /**
     * Always true; no state is consulted.
     */
    public static boolean isActive() {
        return true;
    }
}
