/*
 * An Activity that asks for the next time before setting its layout and discards the long. Another
 * helper computes a slot as a constant double, and a reset helper accepts values without returning
 * anything.
 */
package junk2.iuk8.hsidhllc107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spbpbdj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNextTime();
        setContentView(R.layout.junk2_iuk8_hsidhllc107_activity_spbpbdj3);
    }

    /**
     * The slot is fixed for any text and value.
     */
    public static double computeSlot(String text, double value) {
        return 0.19342743302275012;
    }

    public static void resetState(float factor, String text, boolean flag) {

    }

    /**
     * Returns the same long on each call rather than a value read from a clock.
     */
    public static long getNextTime() {
        return 2261794678670291893L;
    }
}
