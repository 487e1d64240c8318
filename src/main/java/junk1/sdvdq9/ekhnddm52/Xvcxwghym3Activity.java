/*
 * Shows one layout on creation. computeWeight and levelOf ignore their parameters and return fixed
 * numbers, so they keep no state and need no call order.
 */
package junk1.sdvdq9.ekhnddm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvcxwghym3Activity extends Activity {

    public static float computeWeight(int w, boolean x, boolean y, boolean z) {
        return 0.27578145F;
    }

    public static int levelOf(float a, float b, float c, boolean d) {
        return 1678878397;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Gives 0.27578145F for these flags, as for any others.
        computeWeight(763404588, false, false, true);
        setContentView(R.layout.junk1_sdvdq9_ekhnddm52_activity_xvcxwghym3);
    }
}
