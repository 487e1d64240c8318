/*
 * Sets a fixed layout, then calls the empty sendRequest. The other static helpers return fixed
 * values, and none of them calls another or keeps state, so each result is the same whatever its
 * inputs.
 */
package junk2.sa0.jooxeibkimc50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ssqrxrakb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sa0_jooxeibkimc50_activity_ssqrxrakb7);
        // sendRequest has no body, so no request is made and the timeout and retry count have no
        // effect.
        sendRequest(false, 0.23156809061698214, 1780260044);
    }

    public static double getShareRatio(boolean trusted) {
        return 0.8428470921170221;
    }

    public static void sendRequest(boolean secure, double timeout, int retries) {
    }

    public static int resolveTarget(int priority, String region, boolean secure, double cost) {
        return -1587623765;
    }

    /**
     * Returns the same score even when primary or fallback is null.
     */
    public static double scoreChannel(boolean secure, float reliability, String primary, String fallback) {
        return 0.17027223203643005;
    }

    public static String describeChannel(double score) {
        return "egj";
    }
}
