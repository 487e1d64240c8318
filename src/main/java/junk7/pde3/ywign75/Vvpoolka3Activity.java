package junk7.pde3.ywign75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvpoolka3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped, so the activity's state after this line is the same as
        // before it.
        computeTotal(460060258, 0.8459689993425825, -5602667443800251099L, 0.15468961f);
        setContentView(R.layout.junk7_pde3_ywign75_activity_vvpoolka3);
    }

    public static float computeTotal(int first, double value, long second, float level) {
        return 0.0076292753f;
    }

    public static double computeDiscount(int index, long id) {
        return 0.8493368978777509;
    }

    public static double computeTax(float ratio, float offset, int count) {
        return 0.0293862467721846;
    }

    /**
     * Although it is called pickIndex, it returns a negative long constant and never uses index or
     * scale.
     */
    public static long pickIndex(int index, int scale) {
        return -6551308051573142961L;
    }
}
