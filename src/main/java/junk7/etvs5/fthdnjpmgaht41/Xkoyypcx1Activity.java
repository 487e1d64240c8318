/*
 * Inflates a fixed layout on creation and makes no other calls. The four static helpers each
 * return a constant and never read their parameters.
 */
package junk7.etvs5.fthdnjpmgaht41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkoyypcx1Activity extends Activity {

    /**
     * Always returns the same negative long, whatever string and doubles are passed.
     */
    public static long parseStamp(String paramString, double paramDouble1, double paramDouble2)
    {
        return -1985343897288472426L;
    }

    public static int findSlot(long paramLong, int paramInt)
    {
        return -1474897544;
    }

    /**
     * Always reports false, even when the two ints are equal.
     */
    public static boolean isInRange(int paramInt1, int paramInt2)
    {
        return false;
    }

    /**
     * Returns a fixed negative int that does not depend on either string, the flag or the double.
     */
    public static int countMatches(String paramString1, String paramString2, boolean paramBoolean, double paramDouble)
    {
        return -1892871097;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_etvs5_fthdnjpmgaht41_activity_xkoyypcx1);
    }

}
