/*
 * Inflates a fixed layout on creation after reading a constant deadline. Each helper either has an
 * empty body or returns a fixed value that is independent of its parameters.
 */
package junk7.mkhyxp1.livwfty66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hckqpo4Activity extends Activity {

    /**
     * Returns the same double for any pair of longs and any float.
     */
    public static double calcRate(long paramLong1, float paramFloat, long paramLong2)
    {
        return 0.39536635801003417d;
    }

    /**
     * The body is empty, so no bias is stored or changed by a call.
     */
    public static void adjustBias(long paramLong1, float paramFloat, long paramLong2)
    {
    }

    /**
     * Returns a constant float even for an unparsable or null string, since the string is never
     * parsed.
     */
    public static float parseRate(String paramString)
    {
        return 0.18614120f;
    }

    public static String describeMode(float paramFloat, double paramDouble, boolean paramBoolean)
    {
        return "yll";
    }

    /**
     * Always returns the same negative long, which does not track the clock or any stored state.
     */
    public static long fetchDeadline()
    {
        return -491169709038472992L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDeadline();
        setContentView(R.layout.junk7_mkhyxp1_livwfty66_activity_hckqpo4);
    }

}
