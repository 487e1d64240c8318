/*
 * Displays one layout when created. The three static helpers ignore their inputs and return
 * constants, so matchesQuery is true for any query, null strings included.
 */
package junk1.sdvdq9.ekhnddm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qffnd6Activity extends Activity {

    public static boolean matchesQuery(String s, long n, String q, float l) {
        return true;
    }

    /**
     * The returned value is negative for every input, since no argument is read.
     */
    public static long computeTimeout(float m, double o) {
        return -4087035710878036523L;
    }

    public static double estimateFactor(float x, double k, long j) {
        return 0.8630282481284903;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_sdvdq9_ekhnddm52_activity_qffnd6);
    }
}
