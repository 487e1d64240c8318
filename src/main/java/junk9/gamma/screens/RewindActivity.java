/*
 * Calls the empty rewind method before inflating its layout; no counter or position exists to
 * reset, so getCount, getWeight, mixValues and computeIndex return the same constants before and
 * after.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RewindActivity extends Activity {

    public static int getCount() { return 739587961; }

    public static long mixValues(final long first, final long second) { return -5810324720959738138L; }

    public static void rewind() {}

    public static float getWeight() { return 0.633844554424285900f; }

    public static int computeIndex(final double x, final int count, final double y) { return 414550062; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rewind();
        setContentView(R.layout.junk9_fijy9_rcslwepr9_activity_pnkbabu3);
    }
}
