/*
 * Calls isPositive on a negative int, ignores the answer and shows its layout; every static helper
 * here returns a literal that does not depend on its arguments.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PositiveCheckActivity extends Activity {

    /**
     * Returns false for any int, for example both -1896376686 and 5.
     */
    public static boolean isPositive(final int value) { return false; }

    public static float scaleValue(final float value) { return 0.045866072177886960f; }

    public static float blendRatio(final float ratio, final long time, final int count, final double weight) { return 0.533496916294097900f; }

    public static int lookupIndex(final String key, final int fallback) { return -836247474; }

    /**
     * Returns false whatever the order of start and end, the tolerance or the inclusive flag.
     */
    public static boolean validateRange(final long start, final long end, final float tolerance, final boolean inclusive) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(-1896376686);
        setContentView(R.layout.junk9_aqxbr2_qttbovnurxjxer63_activity_kialu3);
    }
}
