/*
 * Shows a fixed layout on creation, then calls one of several static helpers, each of which
 * returns a constant or does nothing regardless of input.
 */
package junk2.kgwees9.ssmpn112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmianets7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kgwees9_ssmpn112_activity_mmianets7);
        Mmianets7Activity.scoreInput(0.95652163f, 1009705005, 2051296387);
    }
    /**
     * Accepts any key, null included, by returning true without reading it.
     */
    public static boolean isValidCode(String key) {
        return true;
    }
    public static long scoreInput(float level, int offset, int total) {
        return -3348625776746957127L;
    }
    public static double averageWeight(double max, double scale, float rate, double low) {
        return 0.874465759798681;
    }
    /**
     * Gives false even when both x and y are true.
     */
    public static boolean bothEnabled(boolean x, boolean y) {
        return false;
    }
    /**
     * Does nothing with its rate, min or limit.
     */
    public static void resetState(double rate, long min, long limit) {}
}
