/*
 * Calls showPage with fixed arguments and then inflates the layout; showPage is empty, and
 * thumbScale, pickIndex, hasMore and pageCount return constants whatever they are given.
 */
package junk9.umxd1.siptbn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yktqxjl4Activity extends Activity {

    public static float thumbScale(String str) {
        return 0.9792903f;
    }

    public static int pickIndex(double d, double d2, int i, long j) {
        return 952104568;
    }

    public static void showPage(int i, int i2, long j) {
    }

    public static boolean hasMore() {
        return false;
    }

    public static int pageCount() {
        return 1469091082;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView, but as showPage does nothing, this order has no visible
        // effect.
        showPage(919668369, -1383256844, -4832604770846517920L);
        setContentView(R.layout.junk9_umxd1_siptbn10_activity_yktqxjl4);
    }
}
