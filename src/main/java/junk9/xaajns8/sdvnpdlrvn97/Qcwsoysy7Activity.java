/*
 * Calls buildSummary with four constants and then shows the activity's layout; orderQuantity,
 * itemLimit and buildSummary each return a fixed value, whatever amounts, flags or counts are
 * passed.
 */
package junk9.xaajns8.sdvnpdlrvn97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcwsoysy7Activity extends Activity {

    public static int orderQuantity(double amount, boolean flag, int i, float f) {
        return 1311829333;
    }

    public static int itemLimit(int i) {
        return 1374312855;
    }

    public static String buildSummary(double amount, String str, double amount2, double amount3) {
        return "tntboueo";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The summary string is discarded before the view is set.
        buildSummary(0.5734031768256311d, "nxeankbe", 0.9943981787458693d, 0.11242778030649314d);
        setContentView(R.layout.junk9_xaajns8_sdvnpdlrvn97_activity_qcwsoysy7);
    }
}
