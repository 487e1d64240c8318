/*
 * Shows a single layout. Its static helpers ignore their inputs and each returns a fixed number,
 * and onCreate calls computeWeight once before inflating the layout.
 */
package junk5.eifa6.oibdbg65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okdulpcv5Activity extends Activity {

    public static long pickSeed(float offset, double ratio, boolean force) {
        return 7935449265431224991L;
    }

    public static double computeWeight(String label, long minRange, boolean forceCalc, long utcTimestamp) {
        return 0.39526303724973777;
    }

    public static int mapIndex(int pos) {
        return 319729047;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight returns the same constant for any label, range, flag or timestamp, so this
        // call leaves the activity unchanged.
        computeWeight("nvltl", 3760434762255222864L, true, -2820106326928411725L);
        setContentView(R.layout.junk5_eifa6_oibdbg65_activity_okdulpcv5);
    }
}
