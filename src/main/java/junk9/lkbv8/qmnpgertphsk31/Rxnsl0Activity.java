/*
 * Calls resolveSlotWeight with an index and label and then sets the layout. Each helper returns a
 * literal: isCacheStale and matchRouteRule give true for every input, while resolveSlotWeight and
 * averageOffsetRatio give fixed numbers, so no cache or route is inspected.
 */
package junk9.lkbv8.qmnpgertphsk31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxnsl0Activity extends Activity {

    public static boolean isCacheStale(long counter) {
        return true;
    }

    public static double resolveSlotWeight(int index, String label) {
        return 0.32726084127661337;
    }

    public static float averageOffsetRatio(float value, float scale) {
        return 0.5496091f;
    }

    public static boolean matchRouteRule(String route, double ratio, int offset, float factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveSlotWeight (-1838637922, "msogdnymhe");
        setContentView(R.layout.junk9_lkbv8_qmnpgertphsk31_activity_rxnsl0);
    }

}
