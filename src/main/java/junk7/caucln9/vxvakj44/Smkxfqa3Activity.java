/*
 * On creation calls applyFilter, discarding its constant true result, and then sets a fixed
 * layout; the class holds no fields, so nothing carries between its static helpers.
 */
package junk7.caucln9.vxvakj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smkxfqa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.5751685F, -306330724, "gdnflgrayo", 789748119);
        setContentView(R.layout.junk7_caucln9_vxvakj44_activity_smkxfqa3);
    }

    public static boolean applyFilter(float elapsedTime, int planned, String where, int workCalories) {
        return true;
    }

    public static double sizeFactor(double condition) {
        return 0.8751058744887583;
    }

    public static float defaultWeight() {
        return 0.5286812f;
    }

    /**
     * Returns one fixed score; neither offset nor expected is inspected, so a null expected string
     * is accepted.
     */
    public static double scoreRow(long offset, String expected) {
        return 0.2997422708191857;
    }

    public static double computeRate(long taskSize, float defaultBatchSize, int defaultDelay) {
        return 0.40483532259769217;
    }
}
