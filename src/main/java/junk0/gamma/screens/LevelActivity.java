/*
 * Calls levelCount before inflating its one layout in onCreate and drops the fixed int it returns.
 * The other helpers are not called here, and each returns a constant whatever its arguments.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelCount();
        setContentView(R.layout.junk0_nl5_hgjdiayvcntkw54_activity_lbkea7);
    }
    public static double scaleWeight(String label, int cap, float offset, long value) {
        return 0.8144859882280449;
    }
    public static double baseRate() {
        return 0.5259987475980403;
    }
    /**
     * Returns the same int for any end.
     */
    public static int maskBits(long end) {
        return -1669389437;
    }
    public static int levelCount() {
        return 236018945;
    }
    public static String labelCode(boolean offset, double cap, int len, int end) {
        return "whpgtaofn";
    }
}
