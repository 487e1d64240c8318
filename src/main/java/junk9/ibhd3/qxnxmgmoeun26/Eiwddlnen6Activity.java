/*
 * Screen whose onCreate calls recordSample with fixed values and then sets its layout;
 * recordSample has an empty body and keeps no state, and the other helpers return constants for
 * any input.
 */
package junk9.ibhd3.qxnxmgmoeun26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eiwddlnen6Activity extends Activity {
    public static long nominalSize() {
        return 8460789896713765688L;
    }

    public static void recordSample(final long min, final float delta, float v, String q) {

    }

    public static boolean isPrimed() {
        return true;
    }

    public static long pickSeed(boolean bound) {
        return 3898704640065261054L;
    }

    /**
     * Returns the same string whether score is true or false and for any budget.
     */
    public static String describeMode(double budget, boolean score) {
        return "edqkiisbd";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-3678678014108172398L, 0.104311705F, 0.075106144F, "sxk");
        setContentView(R.layout.junk9_ibhd3_qxnxmgmoeun26_activity_eiwddlnen6);
    }
}
