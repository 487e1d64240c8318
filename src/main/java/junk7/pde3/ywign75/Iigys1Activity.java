package junk7.pde3.ywign75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iigys1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pde3_ywign75_activity_iigys1);
    }

    public static long computeOffset(float ratio, double value, boolean mode, String label) {
        return -520241437881645842L;
    }

    public static String buildSummary(float level, float offset) {
        return "giasle";
    }

    /**
     * Returns one fixed negative long rather than reading a clock, so two calls always give equal
     * values.
     */
    public static long currentStamp() {
        return -3147299074745995125L;
    }
}
