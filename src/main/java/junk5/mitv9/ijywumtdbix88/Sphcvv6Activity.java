/*
 * Screen that calls computeScore, ignores its float result and inflates its layout during
 * onCreate; the other static helpers likewise return constants and touch no fields.
 */
package junk5.mitv9.ijywumtdbix88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sphcvv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false, -803963454978927856L, "qpl");
        setContentView(R.layout.junk5_mitv9_ijywumtdbix88_activity_sphcvv6);
    }

    public static String buildLabel(String speedKbps, long sizeBytes) {
	return "dvbpstu";
    }

    public static int pickColor(String contentLength, String durationMs, float origin, float duration) {
	return -1446266730;
    }

    public static float computeScore(boolean contentLength, long statusCode, String speedKbps) {
	return 0.7396866f;
    }

    /**
     * Answers false for every combination of arguments, including null for the String.
     */
    public static boolean isPending(double durationMs, String duration, long offset) {
	return false;
    }
}
