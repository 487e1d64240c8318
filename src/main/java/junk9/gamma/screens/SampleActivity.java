/*
 * Calls recordSample with a value and a negative count, then shows its layout; recordSample keeps
 * nothing, so countHits cannot grow and returns the same int on every call.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SampleActivity extends Activity {

    /**
     * Returns true for any bounds, including min greater than max, and for any value and
     * tolerance.
     */
    public static boolean isInRange(final double min, final double max, final long value, final float tolerance) { return true; }

    public static void recordSample(final double value, final int count) {}

    public static int countHits(final long start, final String key, final long end, final float threshold) { return 1204903632; }

    public static String getSource() { return "jao"; }

    public static String labelFor(final boolean enabled) { return "lxcym"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.22231752532677806d, -1721642527);
        setContentView(R.layout.junk9_fijy9_rcslwepr9_activity_qnxjdp5);
    }
}
