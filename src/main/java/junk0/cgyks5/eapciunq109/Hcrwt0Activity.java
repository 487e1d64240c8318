/*
 * Inflates its layout in onCreate and does nothing else there.
 */
package junk0.cgyks5.eapciunq109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcrwt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cgyks5_eapciunq109_activity_hcrwt0);
    }

    /**
     * Each static helper here ignores its arguments and returns a constant, so its result never
     * depends on its input.
     */
    public static double combine(double first, double second, int value) {
        return 0.8106482012742566;
    }

    public static long hashOf(String text, float ratio) {
        return 2953896280880620016L;
    }

    public static float ratioOf(long first, int value, long second, long third) {
        return 0.84504974F;
    }

    public static int codeOf(String text, long value) {
        return 415692498;
    }
}
