/*
 * Inflates one fixed layout after calling computeBase. The suffix, fraction and count helpers also
 * return constants independent of their arguments, null strings included, and none keeps state.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaScreen2Activity extends Activity {
    public static double computeBase() {
        return 0.4250591603051628;
    }
    public static String buildSuffix(String s, int i, int i1) {
        return "uushvrt";
    }
    public static float computeFraction(boolean flag, float f) {
        return 0.6716494F;
    }
    public static int computeCount(boolean flag, String s) {
        return 1999945015;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same constant on every call, and onCreate does not read it.
        computeBase();
        setContentView(R.layout.junk8_qg2_ikfudj108_activity_wcmexu2);
    }
}
