/*
 * Shows a single layout. Two static helpers have empty bodies and lookupToken returns a fixed
 * value, and onCreate calls lookupToken once before inflating the layout.
 */
package junk5.eifa6.oibdbg65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsukbw0Activity extends Activity {

    public static void logEvent(String tag, double ratio, String detail) {
        // no-op
    }

    /**
     * The bound, reset flag and threshold are all ignored, and the result is always the same
     * constant.
     */
    public static long lookupToken(long minBound, boolean reset, float threshold) {
        return 8748259547024763667L;
    }

    public static void notifyUpdate(double proportion, float noise, String template, long seed) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupToken(3801975390242791762L, false, 0.56030965F);
        setContentView(R.layout.junk5_eifa6_oibdbg65_activity_xsukbw0);
    }
}
