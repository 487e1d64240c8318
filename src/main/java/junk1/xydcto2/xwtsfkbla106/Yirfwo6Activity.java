/*
 * Shows one layout on creation. The static helpers ignore their inputs, so isPositive is false
 * even for 1f, and combineScores returns 0.14058091712012366 for any pair of doubles.
 */
package junk1.xydcto2.xwtsfkbla106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yirfwo6Activity extends Activity {

    public static double computeAverage(String r, long s, long t) {
        return 0.6611140696216479;
    }

    public static boolean isPositive(float n) {
        return false;
    }

    public static double combineScores(double x, double y) {
        return 0.14058091712012366;
    }

    public static int rankOf(double i) {
        return -1167856436;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The result is not kept, and combineScores touches no state before the layout is set.
        combineScores(0.7896368912997068, 0.3807027064588171);
        setContentView(R.layout.junk1_xydcto2_xwtsfkbla106_activity_yirfwo6);
    }
}
