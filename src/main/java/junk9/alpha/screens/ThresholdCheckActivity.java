/*
 * Inflates its layout, then calls checkThreshold, which returns false for any threshold, count,
 * strictness or limit; reset and clearCache have empty bodies and no state exists for them to
 * clear.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThresholdCheckActivity extends Activity {

    public static void reset() {}

    public static void clearCache() {}

    public static boolean checkThreshold(final float threshold, final int count, final boolean strict, final int limit) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aq3_btfumnmbsth113_activity_ncikcv1);
        checkThreshold(0.266933560371398930f, 1278470515, true, 1876238232);
    }
}
