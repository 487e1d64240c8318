/*
 * Calls computeAnchorOffset with a key, two float bounds and a position, then inflates the layout.
 * That method returns a literal long for any inputs, and scaleRatioValue and labelForRatio also
 * return constants, so no offset or label is actually derived.
 */
package junk9.mrlox2.cfeuwdrigi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnstv3Activity extends Activity {

    public static double scaleRatioValue(double ratio) {
        return 0.2130747659436638;
    }

    public static long computeAnchorOffset(String key, float start, float end, double position) {
        return -224926079089398175L;
    }

    public static String labelForRatio(float ratio) {
        return "mekeg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAnchorOffset ("uqskef", 0.084726095f, 0.5443784f, 0.869470770160669);
        setContentView(R.layout.junk9_mrlox2_cfeuwdrigi13_activity_mnstv3);
    }

}
