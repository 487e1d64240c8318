/*
 * Screen that inflates its layout in onCreate after a call to estimateRate whose double result is
 * discarded; its five static helpers hold no state and return fixed values whatever they are
 * passed.
 */
package junk5.mitv9.ijywumtdbix88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThetaScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(false, -6210320509933507240L, 0.8350069987777147d);
        setContentView(R.layout.junk5_mitv9_ijywumtdbix88_activity_vxdqmhfj1);
    }

    public static double estimateRate(boolean durationMs, long speedKbps, double offset) {
	return 0.5963119603031823d;
    }

    /**
     * Always false; neither float is compared against anything, and a null String has no effect
     * because it is never dereferenced.
     */
    public static boolean isInRange(boolean sizeBytes, String durationMs, float durationMs1, float offset) {
	return false;
    }

    public static boolean isReady(int offset, double sizeBytes) {
	return true;
    }

    public static double blendValues(double origin, String timestamp, double offset, String timestamp1) {
	return 0.42353537743814007d;
    }

    public static int bucketOf(float offset) {
	return 2067677439;
    }
}
