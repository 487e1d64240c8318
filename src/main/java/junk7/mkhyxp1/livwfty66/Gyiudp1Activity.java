/*
 * Shows a fixed layout after building a key from fixed numbers. Every helper here returns a
 * constant (a double, a long, a float and a string), so no input changes any result.
 */
package junk7.mkhyxp1.livwfty66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gyiudp1Activity extends Activity {

    /**
     * Returns the same double between zero and one whatever the two longs, flag and string are.
     */
    public static double scoreItem(long paramLong1, boolean paramBoolean, String paramString, long paramLong2)
    {
        return 0.8975629839287409d;
    }

    /**
     * Always returns the same negative long; the double and string are not read.
     */
    public static long deriveCount(double paramDouble, String paramString)
    {
        return -5425460354554458885L;
    }

    /**
     * Returns a constant float regardless of the two longs and two ints.
     */
    public static float measureSpan(long paramLong1, long paramLong2, int paramInt1, int paramInt2)
    {
        return 0.45602703f;
    }

    public static String buildKey(long paramLong, double paramDouble)
    {
        return "ggjwswdjt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey ignores both arguments and returns its fixed string, so the key is the same on
        // every launch.
        buildKey( 876965054301181367L,  0.22723530109814638d);
        setContentView(R.layout.junk7_mkhyxp1_livwfty66_activity_gyiudp1);
    }

}
