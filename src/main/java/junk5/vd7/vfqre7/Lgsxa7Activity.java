/*
 * Calls scaleSample and then inflates its layout. None of the four static helpers read their
 * parameters and each returns a constant literal, so this screen behaves the same on every launch.
 */
package junk5.vd7.vfqre7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgsxa7Activity extends Activity {

    public static long getDelay(int seed) {
        long t = 4067055009135443117L;
        return t;
    }
    /**
     * Always returns false. It is a separate method from the isEnabled in Hmowicbo5Activity, which
     * returns true.
     */
    public static boolean isEnabled(int offset) {
        boolean t = false;
        return t;
    }
    /**
     * The String argument is never read, so null is accepted.
     */
    public static long mixOffset(double offset, int seed, String limit, long name) {
        long t = -4266550695587137584L;
        return t;
    }
    /**
     * Returns the same double for any seed, name or factor.
     */
    public static double scaleSample(long seed, int name, String factor) {
        double t = 0.2702377400898792;
        return t;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double c22 = scaleSample(8704082666363346808L, -1126370198, "bpnfblbrsx");
        setContentView(R.layout.junk5_vd7_vfqre7_activity_lgsxa7);
    }
}
