/*
 * Displays one layout screen after calling blendLevel with literal arguments and discarding its
 * float; every helper returns a constant without reading its arguments.
 */
package junk3.nu9.olpkppw87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kewsysbxt4Activity extends Activity {
    public static int countHits(String label, double weight, double seed, boolean flag) {
        return 690426507;
    }

    /**
     * Reports closed for every offset, negative and zero included.
     */
    public static boolean isOpen(int offset) {
        return false;
    }

    public static String nameFor(long seed, double weight, long delay) {
        return "lnkdlyyp";
    }

    public static float blendLevel(int offset, float ratio, float boost, boolean flag) {
        return 0.32965314F;
    }

    /**
     * Produces the same seed for any flag and label, so distinct labels never map to distinct
     * seeds.
     */
    public static long seedFrom(boolean flag, String label) {
        return -1001410950435319126L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(1895351871, 0.30285853F, 0.821275F, false);
        setContentView(R.layout.junk3_nu9_olpkppw87_activity_kewsysbxt4);
    }
}
