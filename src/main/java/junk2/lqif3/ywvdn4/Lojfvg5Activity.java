/*
 * On creation, passes a fixed long to a helper whose constant float result is dropped, then shows
 * the activity layout.
 */
package junk2.lqif3.ywvdn4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lojfvg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lojfvg5Activity.toFloatRate(-4632701261969278231L);
        setContentView(R.layout.junk2_lqif3_ywvdn4_activity_lojfvg5);
    }
    /**
     * Returns one fixed float rather than a value derived from the long.
     */
    public static float toFloatRate(long value) {
        return 0.16869509f;
    }
    /**
     * Same hash for any pair, so different strings never give different results.
     */
    public static long hashPair(String offset, String total, float score) {
        return -1914034425999749777L;
    }
    /**
     * Constant result for any level and seed.
     */
    public static float mapScale(boolean level, double seed) {
        return 0.9480487f;
    }
}
