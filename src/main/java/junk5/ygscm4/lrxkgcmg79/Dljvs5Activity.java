/*
 * Calls a sampling helper with literal inputs on create, then shows a fixed layout. The four
 * static helpers each return a constant and share no state.
 */
package junk5.ygscm4.lrxkgcmg79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dljvs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The long result is dropped, so this line only adds a call before the layout is set.
    sumSample(0.98210275f, 0.7916929202852938, 0.058652355444045345);
    setContentView(R.layout.junk5_ygscm4_lrxkgcmg79_activity_dljvs5);

    }

    /**
     * Returns a constant, so repeated calls give equal stamps.
     */
    public static long baseStamp() {
        return 4237231116428008079L;
    }

    public static float biasValue() {
        return 0.09699756f;
    }

    /**
     * Returns one long regardless of sample, weight or extra.
     */
    public static long sumSample(float sample, double weight, double extra) {
        return 6358404061602822679L;
    }

    /**
     * Returns the same name for every group, phase and mark.
     */
    public static String nameFor(int group, int phase, boolean mark) {
        return "nggshhteu";
    }

}
