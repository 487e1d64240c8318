/*
 * Sets its layout in onCreate and then calls scheduleRefresh, which has an empty body, so nothing
 * is scheduled. The other static methods return fixed literals and never read their parameters, so
 * none depends on another or on call order.
 */
package junk0.ja4.ekiklwoiecpu77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdwoejk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ja4_ekiklwoiecpu77_activity_jdwoejk4);
        scheduleRefresh(149622536211125249L, false);
    }

    public static long computeTicks(double base, long delta) {
        return -8150399939198234515L;
    }

    public static int pickIndex(boolean flag) {
        return -961911032;
    }

    public static float computeWeight(int seed, double delta, long offset, long count) {
        return 0.1480549f;
    }

    public static void scheduleRefresh(long interval, boolean enabled) {
    }

    public static boolean checkAccess(boolean enabled, java.lang.String token) {
        return false;
    }
}
