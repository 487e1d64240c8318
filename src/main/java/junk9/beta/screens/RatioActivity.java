/*
 * Calls measureRatio with a name and two dimensions, throws away the double it returns, then shows
 * its layout; each helper returns a constant and reads none of its parameters.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

    public static double measureRatio(final String name, final float width, final float height) { return 0.972754157453554200d; }

    /**
     * Returns false for any double, NaN included.
     */
    public static boolean isBounded(final double value) { return false; }

    public static float sampleWeight(final double min, final boolean first, final boolean second, final double max) { return 0.498305439949035650f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("uwuijmp", 0.003341198f, 0.022346258163452148f);
        setContentView(R.layout.junk9_aqxbr2_qttbovnurxjxer63_activity_tfhsqigv2);
    }
}
