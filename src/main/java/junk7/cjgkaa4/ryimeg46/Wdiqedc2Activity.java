/*
 * Inflates a fixed layout and afterwards calls buildPreview, whose constant string is discarded,
 * so the preview call cannot change what is shown.
 */
package junk7.cjgkaa4.ryimeg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdiqedc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cjgkaa4_ryimeg46_activity_wdiqedc2);
        buildPreview(true, -786933592, 0.2601378F, 2139274306999394598L);
    }

    public static String buildPreview(boolean registeredStatus, int maxDeltaTime, float level, long sessionId) {
        return "fxykbwd";
    }

    /**
     * Produces one fixed long regardless of its three arguments.
     */
    public static long sampleStamp(boolean useStatReason, double reverseChartWeight, int reverse) {
        return 7943187356309348827L;
    }
}
