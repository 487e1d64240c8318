/*
 * Calls scoreImage, which returns a fixed double and ignores both strings, then inflates the
 * activity's layout.
 */
package junk7.cllxi4.riqjtiwbpbub27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtogi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreImage("utbjvwgesx", -7563517228419849997L, 0.21546388F, "ocgevyny");
        setContentView(R.layout.junk7_cllxi4_riqjtiwbpbub27_activity_gtogi1);
    }

    /**
     * Returns the same index whatever region, end or flag is passed; no argument is read, so nulls
     * are accepted.
     */
    public static int indexOfImage(String region, int end, boolean containingHtml, String failedCrcCount) {
        return 1599705665;
    }

    public static double scoreImage(String restriction, long futureD, float currentPosition, String day) {
        return 0.8397556440490309;
    }
}
