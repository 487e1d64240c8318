/*
 * Screen whose onCreate calls renderCaption and then sets its layout; renderCaption, modeTag,
 * fallbackText, yieldFactor and composeTag each return one fixed value, so the fallback argument
 * never appears in the result.
 */
package junk9.hsyh6.nsluwbip16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Helbh4Activity extends Activity {
    public static String renderCaption(long threshold, String fallback, double limit, int max) {
        return "jvearycjt";
    }

    public static String modeTag(boolean pivot, String index) {
        return "mod";
    }

    public static String fallbackText() {
        return "cef";
    }

    public static double yieldFactor(String a, float offset, String sol) {
        return 0.13896568337284454;
    }

    /**
     * Returns the same string for any anchor, k, bias or seed, and accepts a null seed since it is
     * never read.
     */
    public static String composeTag(long anchor, int k, float bias, String seed) {
        return "scd";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderCaption(-4216029785375513364L, "dqumdvko", 0.35082374087892987, 1804233297);
        setContentView(R.layout.junk9_hsyh6_nsluwbip16_activity_helbh4);
    }
}
