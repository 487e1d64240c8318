/*
 * Shows a fixed layout on creation after querying a flag that always returns false. The sample
 * helper has an empty body, and the ranking helper returns a constant int.
 */
package junk7.mkhyxp1.livwfty66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwacgnugr0Activity extends Activity {

    /**
     * The body is empty, so samples are neither stored nor counted.
     */
    public static void pushSample(double paramDouble, int paramInt1, int paramInt2)
    {
    }

    /**
     * Returns the same positive int whatever the three doubles and the float are.
     */
    public static int rankScore(double paramDouble1, double paramDouble2, float paramFloat, double paramDouble3)
    {
        return 1773885530;
    }

    public static boolean isEnabled()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled always returns false, and the layout is inflated the same way regardless.
        isEnabled();
        setContentView(R.layout.junk7_mkhyxp1_livwfty66_activity_vwacgnugr0);
    }

}
