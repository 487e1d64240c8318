/*
 * Inflates a fixed layout after calling a record-logging helper with literal values. The window
 * and logging helpers have empty bodies, and the rate and access helpers return constants, so no
 * call changes any state.
 */
package junk7.mkhyxp1.livwfty66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqhssikd3Activity extends Activity {

    /**
     * The body is empty, so none of the four arguments is stored and no window value is changed.
     */
    public static void updateWindow(float paramFloat, long paramLong, boolean paramBoolean, int paramInt)
    {
    }

    /**
     * Returns the same double on every call and takes no input.
     */
    public static double averageRate()
    {
        return 0.14105242603407475d;
    }

    /**
     * Grants access (returns true) for any strings, double and long, including null strings.
     */
    public static boolean checkAccess(String paramString1, double paramDouble, String paramString2, long paramLong)
    {
        return true;
    }

    /**
     * Returns a fixed float regardless of the flag, string, long or float passed.
     */
    public static float sampleRate(boolean paramBoolean, String paramString, long paramLong, float paramFloat)
    {
        return 0.61383860f;
    }

    public static void logRecord(boolean paramBoolean, String paramString1, String paramString2, String paramString3)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logRecord has no body, so these three strings are not written anywhere before the layout
        // is set.
        logRecord( false, "xfotwrxary", "rlx", "ffjrymxb");
        setContentView(R.layout.junk7_mkhyxp1_livwfty66_activity_wqhssikd3);
    }

}
