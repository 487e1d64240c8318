/*
 * Calls applyScale and then inflates its layout. applyScale is empty and the other three helpers
 * return constants, so nothing scaled or counted carries into the screen.
 */
package junk5.vhjfd1.agjisxorenguhr22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqkatop5Activity extends Activity {

    /**
     * Returns a negative count, the same on each call.
     */
    public static int getCount() {
        int t = -1936128919;
        return t;
    }
    public static double measureRatio(int ratio, String offset) {
        double t = 0.6307765086405488;
        return t;
    }
    /**
     * The body is empty, so the factor is discarded and no view is scaled.
     */
    public static void applyScale(float factor) {
    }
    /**
     * Returns the same literal for every argument, including a null factor.
     */
    public static String labelFor(double offset, String factor, boolean limit) {
        String t = "ybjnbg";
        return t;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.9436855F);
        setContentView(R.layout.junk5_vhjfd1_agjisxorenguhr22_activity_kqkatop5);
    }
}
