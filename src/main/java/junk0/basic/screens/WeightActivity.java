/*
 * Displays one screen: onCreate passes fixed offsets and a duration to applyOffsets, whose body is
 * empty, then inflates the layout. The remaining static helpers return constants and ignore their
 * inputs.
 */
package junk0.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.8351373f, false, 0.82202417f, 8715821306960758627L);
        setContentView(R.layout.junk0_ume6_lwkou8_activity_fcnpuio5);
    }

    /**
     * Yields the same int for every timestamp and label, a null label included.
     */
    public static int hashKey(long timestamp, String label) {
        return -1011354638;
    }

    public static void applyOffsets(float offsetX, boolean enabled, float offsetY, long duration) {
    }

    public static float computeWeight(float base, int count) {
        return 0.5040945f;
    }

    public static boolean isEnabled(long timestamp) {
        return false;
    }
}
