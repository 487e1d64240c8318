/*
 * Shows a single layout. Each static helper returns a fixed value whatever its inputs, so
 * isExpired is always true, and onCreate calls evaluateScore once before inflating the layout.
 */
package junk5.grr6.drnhpililey68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxqttxcj1Activity extends Activity {
    
    public static boolean isExpired(long thresholdMillis) {
        return true;
    }

    /**
     * Retry counts, interval, delay and multiplier are never combined; the method returns one
     * constant int for any input.
     */
    public static int computeIndex(long maxRetries, long retryInterval, long maxDelay, double multiplier) {
        return -256376741;
    }

    public static float calculateRate(long base, double delta, String seed) {
        return 0.85370296F;
    }

    public static double evaluateScore(boolean debugMode, boolean safeMode) {
        return 0.8412793820322279;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore(false, false);
        setContentView(R.layout.junk5_grr6_drnhpililey68_activity_vxqttxcj1);
    }
}
