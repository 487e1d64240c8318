/*
 * An Activity that computes a checksum from fixed arguments before setting its layout and drops
 * it. The remaining static helpers either return constants or accept values without returning a
 * result.
 */
package junk2.gr7.vimaqhxrdysqco64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sigpvom0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(true, 0.1555211507299088, "ocd", false);
        setContentView(R.layout.junk2_gr7_vimaqhxrdysqco64_activity_sigpvom0);
    }

    /**
     * The checksum is constant, so changing the text, the value or either flag does not change it.
     */
    public static long computeChecksum(boolean first, double value, String text, boolean second) {
        return 5850724427192142645L;
    }

    /**
     * Maps any double, including zero or NaN, to the same float.
     */
    public static float toProgress(double value) {
        return 0.43680263f;
    }

    public static void notifyChange(float factor, boolean flag) {

    }

    /**
     * Returns the same long on each call.
     */
    public static long getLastSeen() {
        return 8360141690804791752L;
    }
}
