/*
 * Activity that calls logHint with fixed values and then shows its layout.
 */
package junk5.plfgq8.xgnssblvcbb93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Subptwi2Activity extends Activity {
    public static boolean isReady() { return true; }
    /**
     * Has an empty body, so nothing is written or stored. The four arguments are accepted and
     * dropped.
     */
    public static void logHint(String text, boolean offset, double index, float x) { }
    public static void clearHistory() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		logHint("hit", true, 0.819453605338957, 0.5238776F);
		setContentView(R.layout.junk5_plfgq8_xgnssblvcbb93_activity_subptwi2);
    }
}
