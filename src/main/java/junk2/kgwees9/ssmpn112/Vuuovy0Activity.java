/*
 * Shows a fixed layout on creation after a call to an index lookup that returns a constant
 * negative int, which is dropped.
 */
package junk2.kgwees9.ssmpn112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vuuovy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vuuovy0Activity.findIndex(460623436);
        setContentView(R.layout.junk2_kgwees9_ssmpn112_activity_vuuovy0);
    }
    /**
     * Constant result; offset, seed and limit are ignored.
     */
    public static double estimateCost(long offset, double seed, float limit) {
        return 0.8557200214024708;
    }
    /**
     * Returns one fixed float.
     */
    public static float readRating() {
        return 0.7835307f;
    }
    /**
     * The weight argument has no effect; the answer is always the same negative number.
     */
    public static int findIndex(int weight) {
        return -1875076892;
    }
    /**
     * Both this and reset below have empty bodies and hold no state to clear.
     */
    public static void clearCache() {}
    public static void reset() {}
}
