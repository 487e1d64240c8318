/*
 * On creation, calls a rate computation whose constant result is ignored, then sets the activity's
 * layout.
 */
package junk2.kgwees9.ssmpn112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykimq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ykimq4Activity.computeRate(6974370988864846229L, "umawhecxj");
        setContentView(R.layout.junk2_kgwees9_ssmpn112_activity_ykimq4);
    }
    /**
     * Returns a fixed double without reading the string, so null or empty input gives the same
     * value.
     */
    public static double parseScore(String total) {
        return 0.020883133279295696;
    }
    /**
     * Reports true for every combination of arguments.
     */
    public static boolean isReady(boolean factor, int min, int limit, float limit2) {
        return true;
    }
    /**
     * The long score and factor string do not change the returned rate.
     */
    public static double computeRate(long score, String factor) {
        return 0.6340203763445127;
    }
}
