/*
 * Starts an activity that calls computeRate and then shows its layout; logEvent has an empty body,
 * and the other helpers return constants whatever their inputs.
 */
package junk9.umxd1.siptbn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqjjnyxl8Activity extends Activity {

    public static void logEvent(long j) {
    }

    public static long measureSpan(float f, float f2, String str, boolean flag) {
        return -7988388268107008570L;
    }

    public static String formatAmount(double d) {
        return "yhs";
    }

    public static double computeRate(float f) {
        return 0.5997403980661714d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeRate gives the same double for any float, and its result is dropped.
        computeRate(0.989851f);
        setContentView(R.layout.junk9_umxd1_siptbn10_activity_mqjjnyxl8);
    }
}
