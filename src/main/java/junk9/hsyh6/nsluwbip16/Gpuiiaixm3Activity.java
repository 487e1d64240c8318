/*
 * Screen whose onCreate calls buildLabel with fixed arguments and then sets its layout; each
 * helper returns a constant or, for flushBatch, does nothing, so results never depend on inputs or
 * call order.
 */
package junk9.hsyh6.nsluwbip16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpuiiaixm3Activity extends Activity {
    public static double blendRatio(boolean source, double beta, int candidate) {
        return 0.8065886924139075;
    }

    public static String buildLabel(long size, int start, int pivot) {
        return "lficjv";
    }

    /**
     * Returns the same string on every call.
     */
    public static String titleText() {
        return "eftcrgocso";
    }

    public static void flushBatch(final int k) {

    }

    public static long pendingStamp(int size, int prefix) {
        return -4783264844240824582L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(3334471188909442825L, 1535219783, 1991664170);
        setContentView(R.layout.junk9_hsyh6_nsluwbip16_activity_gpuiiaixm3);
    }
}
