/*
 * Calls a visibility check on create and then shows a fixed layout. The four static helpers return
 * literals and read no state or arguments.
 */
package junk6.abb7.pbomwdkpbgxoj18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axhvbpggx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The false result is discarded, so the layout is set regardless.
    isVisible(0.20842993f, 0.3052820455281987);
    setContentView(R.layout.junk6_abb7_pbomwdkpbgxoj18_activity_axhvbpggx0);

    }

    public static String nameOfDetail() {
        return "jymunyb";
    }

    /**
     * Returns the same seed whether enabled is true or false.
     */
    public static long seedFor(boolean enabled) {
        return 7222923569807980706L;
    }

    public static boolean isVisible(float ratio, double scale) {
        return false;
    }

    /**
     * Returns fixed text and takes no inputs.
     */
    public static String summaryText() {
        return "eddgxxivw";
    }

}
