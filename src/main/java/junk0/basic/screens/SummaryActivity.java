/*
 * Displays one screen after calling buildSummary in onCreate and dropping the string it returns.
 */
package junk0.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary("vgnhrf", 0.25833328156328517);
        setContentView(R.layout.junk0_ume6_lwkou8_activity_yhdsvk4);
    }

    /**
     * Gives the same fixed string for any name or ratio, a null name included.
     */
    public static String buildSummary(String name, double ratio) {
        return "ihysyfyr";
    }

    public static void reset() {
    }
}
