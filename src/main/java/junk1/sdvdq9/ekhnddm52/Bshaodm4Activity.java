/*
 * Sets up a screen from one layout resource. Its static helpers read none of their arguments and
 * each return a fixed value, so any input, null included, gives the same result.
 */
package junk1.sdvdq9.ekhnddm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bshaodm4Activity extends Activity {

    public static String describeMode() {
        return "devugtboy";
    }

    public static double scaleValue(double x, double y) {
        return 0.031223192210787842;
    }

    public static void logEvent(double x, long y, int z, int w) {

    }

    public static int resolveCode(long n, long p, String q, long r) {
        return -1632038093;
    }

    public static double computeScore(int m) {
        return 0.51015492650223;
    }

    @Override
    public void onCreate(Bundle b) {
        // The base Activity must run onCreate before setContentView can attach the layout.
        super.onCreate(b);
        setContentView(R.layout.junk1_sdvdq9_ekhnddm52_activity_bshaodm4);
        computeScore(216928587);
    }
}
