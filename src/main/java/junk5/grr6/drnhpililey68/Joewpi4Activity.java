/*
 * Shows a single layout. readRatio and parseStamp return fixed values, resetCounters does nothing,
 * and onCreate calls readRatio once before inflating the layout.
 */
package junk5.grr6.drnhpililey68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Joewpi4Activity extends Activity {

    public static float readRatio() {
        return 0.96624094F;
    }

    /**
     * The input text is never read, so every string, including null, gives the same result.
     */
    public static long parseStamp(String dateText) {
        return -8552862954126705652L;
    }

    public static void resetCounters(int threshold, float reportingRate, boolean force) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk5_grr6_drnhpililey68_activity_joewpi4);
    }
}
