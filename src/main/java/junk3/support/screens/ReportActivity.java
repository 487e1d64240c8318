/*
 * Calls formatReportTitle and then shows a single layout. The helpers return constants or do
 * nothing, and they share no state.
 */
package junk3.support.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatReportTitle(false, "tbfw", true, true);
        setContentView(R.layout.junk3_hofigx7_nstsrdnxeh48_activity_qsafxdgau3);
    }

    /**
     * The title argument is not returned; the result is a fixed string whatever upper, bold or
     * trimmed is.
     */
    public static String formatReportTitle(boolean upper, String title, boolean bold, boolean trimmed){
        return "qkaeowrvao";
    }

    public static float scoreReport(String text, boolean strict){
        return 0.059250474F;
    }

    /**
     * Empty body, so force has no effect.
     */
    public static void clearReportCache(boolean force){
    }

}
