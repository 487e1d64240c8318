/*
 * Screen whose onCreate calls scoreFor and then sets its layout; scoreFor and the other helpers
 * ignore their arguments and return fixed values, while noteValue has an empty body, so nothing is
 * stored between calls.
 */
package junk9.hsyh6.nsluwbip16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvkuoimpd0Activity extends Activity {
    public static double ratioSample(long threshold, int start, float pivot) {
        return 0.2816303084272527;
    }

    public static int sizeOfKey(long max) {
        return 242195938;
    }

    public static void noteValue(double scalar) {

    }

    public static float scoreFor(long threshold, boolean payload) {
        return 0.21807641F;
    }

    /**
     * Returns the same int for any seed, including null.
     */
    public static int countTokens(String seed) {
        return -223879412;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(7919571561416969673L, false);
        setContentView(R.layout.junk9_hsyh6_nsluwbip16_activity_dvkuoimpd0);
    }
}
