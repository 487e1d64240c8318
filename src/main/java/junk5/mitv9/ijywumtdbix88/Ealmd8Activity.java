/*
 * Screen that inflates its layout on creation and then calls one constant-returning helper, whose
 * value is discarded.
 */
package junk5.mitv9.ijywumtdbix88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ealmd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mitv9_ijywumtdbix88_activity_ealmd8);
        computeOffset("ecr", 0.5479749f);
    }

    /**
     * Returns the same negative long for every input, and durationMs is not read.
     */
    public static long computeOffset(String domain, float durationMs) {
	return -7817809857858828880L;
    }

    public static void applyVisibility(boolean speedKbps) {
    }

    public static int countOf(String timestamp, int status) {
	return 994401242;
    }
}
