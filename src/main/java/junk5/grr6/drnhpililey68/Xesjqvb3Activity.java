package junk5.grr6.drnhpililey68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Shows a single layout. Its three static helpers ignore every argument and return a fixed long,
 * float or string, and onCreate calls weighEntry once before inflating the layout.
 */
public class Xesjqvb3Activity extends Activity {

    public static long deriveToken(float timeHateRatio) {
        return -5830900851762976229L;
    }

    /**
     * None of the four parameters is read, so any quotient, qualifier, count or float gives the
     * same constant result.
     */
    public static float weighEntry(double changeQuotient, String orderedDataQualifier, int weLikingReportWritesEverything, float justDoItStruggleToDoSo) {
        return 0.5233653F;
    }

    public static String describeItem(double timeoutNumerator, float thisIsATrivialMixingInspectorCobbler, int buttWeMadeItThisFar) {
        return "ityrkv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of weighEntry is not kept, and it reads and writes no state.
        weighEntry(0.8752990426255455, "trlsmf", -153384244, 0.13115054F);
        setContentView(R.layout.junk5_grr6_drnhpililey68_activity_xesjqvb3);
    }
}
