/*
 * Passes two literal bounds to an empty range method, then sets a fixed layout. The remaining
 * static helpers return constants, so their results never depend on their arguments.
 */
package junk5.xrc6.yltkbjwwdvophg127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnlhivic2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // min and max are never compared, so passing them in either order behaves the same.
    pushRange(9213890044496557681L, 6824623214300439577L);
    setContentView(R.layout.junk5_xrc6_yltkbjwwdvophg127_activity_xnlhivic2);

    }

    /**
     * Returns one long for any combination of the two flags.
     */
    public static long spanFor(double scale, float offset, boolean enabled, boolean fromStart) {
        return 4593411369146538725L;
    }
    public static void pushRange(long min, long max) {
    }

    /**
     * Gives one label for every level, flag and code, a null code included.
     */
    public static String labelFor(int level, boolean elevated, String code) {
        return "dswfhnopwf";
    }

    /**
     * Returns the same negative long whatever the inputs.
     */
    public static long offsetOf(double scale, boolean active, boolean alt, String code) {
        return -4549592258019482002L;
    }

    /**
     * Returns a fixed float; amount and ratio are not read.
     */
    public static float gainFor(int amount, float ratio) {

        return 0.18499058f;
    }

}
