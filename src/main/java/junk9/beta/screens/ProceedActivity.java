/*
 * Calls canProceed with a step number before inflating its layout; canProceed answers true for
 * every step, and the other helpers either have empty bodies or return fixed numbers.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ProceedActivity extends Activity {

    public static boolean canProceed(final int step) { return true; }

    public static void applyOffset(final int offset, final float scale) {}

    /**
     * Returns false for any timestamp, so no timestamp is reported stale.
     */
    public static boolean isStale(final long timestamp) { return false; }

    public static float estimateCost(final long start, final int count, final float rate, final long end) { return 0.112551687657833100f; }

    public static int computeSlot(final double position, final int size) { return 1630865985; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canProceed(1992795345);
        setContentView(R.layout.junk9_aqxbr2_qttbovnurxjxer63_activity_nlnhmyx4);
    }
}
