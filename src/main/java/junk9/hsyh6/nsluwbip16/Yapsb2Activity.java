/*
 * Screen whose onCreate calls isStable and then sets its layout; isStable always returns false and
 * checkOrder always returns true, whatever their arguments, and logPair has an empty body.
 */
package junk9.hsyh6.nsluwbip16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yapsb2Activity extends Activity {
    /**
     * Returns a constant even when k is null.
     */
    public static double ratioOf(String k, double v) {
        return 0.8623759890823787;
    }

    public static void logPair(long size, long b, String salt, String token) {

    }

    public static boolean isStable(float limit, int size) {
        return false;
    }

    public static boolean checkOrder(String v, int amount, long max) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(0.45742935F, 206522277);
        setContentView(R.layout.junk9_hsyh6_nsluwbip16_activity_yapsb2);
    }
}
