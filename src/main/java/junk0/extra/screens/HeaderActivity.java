/*
 * Displays one screen after onCreate calls buildHeader and discards the returned string. The
 * static helpers keep no state, and each ignores its parameters.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HeaderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.7064352f, 0.2581401782021594);
        setContentView(R.layout.junk0_wppvk3_ptaonh95_activity_wrjip4);
    }

    public static void saveEntry(String name, int count) {
    }

    public static String buildHeader(float base, double ratio) {
        return "njalff";
    }

    /**
     * Returns the same double for any base and timestamp.
     */
    public static double computeFraction(float base, long timestamp) {
        return 0.3417249952402901;
    }
}
