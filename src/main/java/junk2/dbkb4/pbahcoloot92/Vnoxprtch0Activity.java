/*
 * An Activity that computes an index from a fixed double and discards it, then sets its layout.
 * The remaining static helpers either return constants or take arguments and return nothing.
 */
package junk2.dbkb4.pbahcoloot92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vnoxprtch0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.14263378890019396);
        setContentView(R.layout.junk2_dbkb4_pbahcoloot92_activity_vnoxprtch0);
    }

    public static void drawGuide(double first, double second) {

    }

    /**
     * Returns the same negative int for every value passed.
     */
    public static int computeIndex(double value) {
        return -2051093664;
    }

    public static double getOpacity() {
        return 0.8476703403549716;
    }

    /**
     * Gives true for any combination of flags, factor and count.
     */
    public static boolean shouldRefresh(boolean first, float factor, boolean second, int count) {
        return true;
    }
}
