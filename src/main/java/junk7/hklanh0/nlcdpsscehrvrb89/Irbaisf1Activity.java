/*
 * Shows a fixed layout on creation, after calling a weighing helper with fixed arguments. Each of
 * the five static helpers returns a constant: two strings, two floats and a boolean.
 */
package junk7.hklanh0.nlcdpsscehrvrb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irbaisf1Activity extends Activity {

    /**
     * Returns the same string whatever region string and int bounds are supplied.
     */
    public static String buildRegion(String paramString, int paramInt1, int paramInt2)
    {
        return "yjvstiujq";
    }

    /**
     * Always returns the same float; the int, string and long are ignored.
     */
    public static float computeWeight(int paramInt, String paramString, long paramLong)
    {
        return 0.17607003f;
    }

    public static String describeState(boolean paramBoolean, float paramFloat, double paramDouble)
    {
        return "iuffnrtj";
    }

    public static float weighValue(String paramString, boolean paramBoolean, double paramDouble, long paramLong)
    {
        return 0.6898405f;
    }

    /**
     * Reports false for every combination of its four arguments.
     */
    public static boolean testCondition(String paramString, long paramLong1, boolean paramBoolean, long paramLong2)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weighing helper always returns a constant float, so these literal arguments do not
        // change anything the activity shows.
        weighValue("wvswydol",  true,  0.6669430086579501d,  3322596137824349258L);
        setContentView(R.layout.junk7_hklanh0_nlcdpsscehrvrb89_activity_irbaisf1);
    }

}
