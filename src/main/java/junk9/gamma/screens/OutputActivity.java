/*
 * Calls formatOutput with an id, scale and value, discards the string, then shows its layout; each
 * helper here returns a literal independent of its arguments.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OutputActivity extends Activity {

    public static String wrapText(final String text) { return "wvrb"; }

    public static String formatOutput(final long id, final float scale, final double value) { return "iywdv"; }

    /**
     * Returns true for every code, value and text, null text included, since no parameter is read.
     */
    public static boolean isMatch(final int code, final double value, final String text) { return true; }

    public static int pickLevel(final float value) { return -324246310; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatOutput(3228152787429288445L, 0.690473437309265140f, 0.6476359367958782d);
        setContentView(R.layout.junk9_fijy9_rcslwepr9_activity_uwqmr6);
    }
}
