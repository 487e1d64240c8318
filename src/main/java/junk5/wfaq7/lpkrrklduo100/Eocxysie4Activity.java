/*
 * Computes a delta through computeDelta and then inflates its layout. The three static helpers
 * return fixed longs or ints without reading their arguments, so c22 is the same every time.
 */
package junk5.wfaq7.lpkrrklduo100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eocxysie4Activity extends Activity {

    /**
     * No arithmetic is done on factor or flag, and the result is a constant negative long.
     */
    public static long computeDelta(long factor, float flag) {
        long t = -6114494044640989400L;
        return t;
    }
    /**
     * Returns 745312168 even for a null factor.
     */
    public static int sumValues(int threshold, String factor, long offset) {
        int t = 745312168;
        return t;
    }
    public static long baseOffset() {
        long t = 5287658739616920818L;
        return t;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long c22 = computeDelta(2891153598386295684L, 0.6870652F);
        setContentView(R.layout.junk5_wfaq7_lpkrrklduo100_activity_eocxysie4);
    }
}
