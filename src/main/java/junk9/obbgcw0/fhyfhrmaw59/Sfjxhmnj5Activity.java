/*
 * An Android screen that calls isMatchAllowed before inflating its layout; its static helpers
 * return constants without reading their arguments.
 */
package junk9.obbgcw0.fhyfhrmaw59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sfjxhmnj5Activity extends Activity {
    public static String buildQuery(int first, int second) {
        return "sltrfwd";
    }

    /**
     * Returns false whatever the flag, timestamp or score.
     */
    public static boolean isMatchAllowed(boolean enabled, long timestamp, float score) {
        return false;
    }

    /**
     * Returns one fixed long for any flag or text, null included.
     */
    public static long estimateCost(boolean enabled, String text) {
        return (long) (7179951217453219901L);
    }

    /**
     * Returns true, so no input is rejected, including null text or NaN values.
     */
    public static boolean validateInput(double value, String text, long timestamp, float scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatchAllowed(false, (long) 7507774300936795644L, (float) 0.20828551f);
        setContentView(R.layout.junk9_obbgcw0_fhyfhrmaw59_activity_sfjxhmnj5);
    }
}
