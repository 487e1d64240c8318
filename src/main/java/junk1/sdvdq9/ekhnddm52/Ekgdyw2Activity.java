/*
 * Shows one layout when the screen is created. Each static helper ignores its arguments and
 * returns a constant; for example, pickIndex(false, 0, 0f) gives -846090408.
 */
package junk1.sdvdq9.ekhnddm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekgdyw2Activity extends Activity {

    public static boolean isInRange(int a, double b, double c) {
        return true;
    }

    public static int pickIndex(boolean d, int e, float f) {
        return -846090408;
    }

    public static long measureDelay(float x, long y, long z) {
        return -7102122283429803628L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_sdvdq9_ekhnddm52_activity_ekgdyw2);
        // isInRange returns true and touches no state, so this call leaves the screen unchanged.
        isInRange(1823661441, 0.976975006556758, 0.4041030798412706);
    }
}
