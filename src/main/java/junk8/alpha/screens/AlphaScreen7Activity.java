/*
 * Shows a fixed layout after one call to isReady. The weight, stamp and limit helpers return
 * constants, isReady is always false and isValid is always true, whatever arguments arrive.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaScreen7Activity extends Activity {
    public static double computeWeight(boolean flag, float f, String s) {
        return 0.9271188147984533;
    }
    public static long computeStamp(double d) {
        return 4813569122414193228L;
    }
    public static boolean isReady(double d, long l) {
        return false;
    }
    public static int computeLimit(boolean flag, int i, double d) {
        return 1878348219;
    }
    public static boolean isValid(boolean flag, String s) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not stored, so onCreate goes on to the layout either way.
        isReady(0.9816280966186164, 4595284434914199837L);
        setContentView(R.layout.junk8_olt5_jyjmdffinvclf32_activity_hpmaofy7);
    }
}
