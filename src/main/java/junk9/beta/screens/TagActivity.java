/*
 * Calls getLabel, discards the string and inflates its layout; getTag and getLabel return distinct
 * literals, and shouldRetry, resolveId and pickIndex return constants that ignore their arguments.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {

    /**
     * Returns true whether failed is true or false.
     */
    public static boolean shouldRetry(final boolean failed) { return true; }

    public static String getTag() { return "hmartsq"; }

    public static String getLabel() { return "lyngne"; }

    public static int resolveId(final long key, final float first, final String name, final float second) { return -1908508227; }

    public static int pickIndex(final boolean reverse) { return -1741682045; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk9_aqxbr2_qttbovnurxjxer63_activity_uctaevfb0);
    }
}
