/*
 * Inflates a fixed layout after reading a constant slot total. The remaining helpers are an empty
 * tier setter, a readiness check that always returns false and a constant label.
 */
package junk7.mkhyxp1.livwfty66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txjue5Activity extends Activity {

    /**
     * The body is empty, so the tier passed in is not kept.
     */
    public static void applyTier(int paramInt)
    {
    }

    public static int totalSlots()
    {
        return -1312673615;
    }

    /**
     * Always reports false, and no other code shown here changes it.
     */
    public static boolean isReady()
    {
        return false;
    }

    /**
     * Returns the same string for every long argument.
     */
    public static String labelFor(long paramLong)
    {
        return "pbltmil";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalSlots();
        setContentView(R.layout.junk7_mkhyxp1_livwfty66_activity_txjue5);
    }

}
