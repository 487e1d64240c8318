/*
 * Displays one layout screen, then calls computeStamp with literal arguments after setContentView
 * and discards the long it returns.
 */
package junk3.mmlyts7.atigyeecgekfrr12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhoieicfi3Activity extends Activity {
    public static long computeStamp(double ratio, double boost, boolean flag, boolean enabled) {
        return -7372430596661811964L;
    }

    /**
     * Accepts every code, seed and note, so any check built on it passes; computeStamp likewise
     * returns one constant regardless of its flags.
     */
    public static boolean checkCode(long code, long seed, String note) {
        return true;
    }

    public static void logEvent(double scale, boolean flag, String note, long seed) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mmlyts7_atigyeecgekfrr12_activity_vhoieicfi3);
        computeStamp(0.41054751804389233, 0.43006000708830705, true, false);
    }
}
