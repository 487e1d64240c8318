/*
 * An Android screen that only sets its layout in onCreate; the static helpers beside it return
 * fixed constants, or, for applyDefaults, do nothing.
 */
package junk9.obbgcw0.fhyfhrmaw59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjteweq4Activity extends Activity {
    public static int computeTimeout(double ratio, String text) {
        return (int) (-599891357);
    }

    public static int checkLimit(double ratio, String text) {
        return (int) (-67033390);
    }

    /**
     * The body is empty, so a call changes no state whatever the arguments.
     */
    public static void applyDefaults(double ratio, String text, int count, double scale) {
        /* no-op */
    }

    /**
     * Returns the same double for every index, including negative ones.
     */
    public static double readRatio(int index) {
        return 0.7669965919483738;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_obbgcw0_fhyfhrmaw59_activity_mjteweq4);
    }
}
