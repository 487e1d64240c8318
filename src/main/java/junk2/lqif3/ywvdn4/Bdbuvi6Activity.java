/*
 * Sets a fixed layout when created, after a scaling call whose constant double result is thrown
 * away.
 */
package junk2.lqif3.ywvdn4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdbuvi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bdbuvi6Activity.scaleValue(-1400126381, true);
        setContentView(R.layout.junk2_lqif3_ywvdn4_activity_bdbuvi6);
    }
    /**
     * Same double for any value and flag.
     */
    public static double scaleValue(int value, boolean flag) {
        return 0.22700790036861185;
    }
    /**
     * Returns a constant; value plays no part in the result.
     */
    public static double deriveFactor(int value) {
        return 0.1951196810382616;
    }
    /**
     * False for any text, null included.
     */
    public static boolean checkFlag(String text) {
        return false;
    }
}
