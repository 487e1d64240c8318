/*
 * Calls scoreFor before inflating its layout; ratingWeight, maxStars and scoreFor return constants
 * independent of their arguments, and submitFeedback has an empty body.
 */
package junk9.xaajns8.sdvnpdlrvn97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnhnmecur0Activity extends Activity {

    public static float ratingWeight(long j, double d) {
        return 0.21175611f;
    }

    public static void submitFeedback(double d, double d2, long j, boolean flag) {
    }

    public static int maxStars() {
        return 99641307;
    }

    public static double scoreFor(boolean flag, String str, boolean flag2) {
        return 0.02212927858061786d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The double score is not read, so this call changes nothing on screen.
        scoreFor(true, "dll", true);
        setContentView(R.layout.junk9_xaajns8_sdvnpdlrvn97_activity_lnhnmecur0);
    }
}
