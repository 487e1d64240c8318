/*
 * Sets a fixed layout after calling a pair-tally helper with literal values. The three static
 * helpers return constants: a string, a double and a negative int.
 */
package junk7.mkhyxp1.livwfty66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pejcaqsoj2Activity extends Activity {

    /**
     * Returns the same four-letter string whatever numbers are passed.
     */
    public static String composeName(double paramDouble, int paramInt, long paramLong, float paramFloat)
    {
        return "ftub";
    }

    /**
     * Returns a fixed double for any long and any two strings, so equal and unequal strings give
     * the same tally.
     */
    public static double tallyPair(long paramLong, String paramString1, String paramString2)
    {
        return 0.7214952392370492d;
    }

    /**
     * Always returns the same negative int, even though a slot count would normally be
     * non-negative.
     */
    public static int countSlots(long paramLong)
    {
        return -1616702932;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyPair( -4005374240058718579L, "hqkjdrnm", "bdxsyv");
        setContentView(R.layout.junk7_mkhyxp1_livwfty66_activity_pejcaqsoj2);
    }

}
