/*
 * Picks an index from literal inputs on create, discards it, and then inflates a fixed layout.
 * Both helpers return constants.
 */
package junk5.ygscm4.lrxkgcmg79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwcfu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A negative level is accepted, since the method never checks it.
    pickIndex(-719341104, 0.80559486f);
    setContentView(R.layout.junk5_ygscm4_lrxkgcmg79_activity_dwcfu3);

    }

    /**
     * Returns the same double for any level.
     */
    public static double ratioFor(int level) {
        return 0.15225179381981768;
    }

    public static int pickIndex(int level, float ratio) {
        return -1167355438;
    }

}
