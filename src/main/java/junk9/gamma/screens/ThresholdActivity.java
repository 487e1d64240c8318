/*
 * Calls setThreshold before inflating its layout; setThreshold and flush have empty bodies and
 * keep no field, and computeHash returns one fixed int for every input value.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThresholdActivity extends Activity {

    public static void flush() {}

    public static void setThreshold(final float threshold) {}

    public static int computeHash(final int value) { return -1162609462; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.400754332542419430f);
        setContentView(R.layout.junk9_fijy9_rcslwepr9_activity_eotdb4);
    }
}
