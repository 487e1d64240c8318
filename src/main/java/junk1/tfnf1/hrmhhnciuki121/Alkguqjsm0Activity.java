/*
 * Sets up a screen with one layout. Its static helpers ignore their inputs: readRate, isReady and
 * labelFor return constants, while toggleHint and resetCounter have empty bodies, so no counter or
 * hint state exists to change.
 */
package junk1.tfnf1.hrmhhnciuki121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alkguqjsm0Activity extends Activity {

    public static float readRate(double p) {
        return 0.1335321F;
    }

    public static boolean isReady(double k, String l, long m, float n) {
        return false;
    }

    public static void toggleHint(boolean i) {

    }

    public static void resetCounter(long s) {

    }

    public static String labelFor(int t, long u) {
        return "xsdqt";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // toggleHint has an empty body, so placing this call before the layout changes nothing.
        toggleHint(false);
        setContentView(R.layout.junk1_tfnf1_hrmhhnciuki121_activity_alkguqjsm0);
    }
}
