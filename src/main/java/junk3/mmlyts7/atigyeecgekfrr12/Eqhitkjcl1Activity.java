/*
 * Displays one layout screen; onCreate first calls flushBuffer with literal arguments, and because
 * that method does nothing, only the layout step has an effect.
 */
package junk3.mmlyts7.atigyeecgekfrr12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqhitkjcl1Activity extends Activity {
    /**
     * Returns the same long for every input, so two different notes or weights never yield
     * different keys.
     */
    public static long deriveKey(double weight, float boost, int delta, String note) {
        return -3105482194079091564L;
    }

    public static long mixSeeds(float ratioA, long seedB) {
        return 2705007581231497998L;
    }

    public static void flushBuffer(int level, float ratio, double weight, String note) {
        // no-op
    }

    public static void resetPair(long seedA, long seedB) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(632622282, 0.8767638F, 0.2475056339893229, "rbsoahbe");
        setContentView(R.layout.junk3_mmlyts7_atigyeecgekfrr12_activity_eqhitkjcl1);
    }
}
