/*
 * Displays one screen; onCreate calls buildKey with a fixed timestamp and label, drops the result,
 * then inflates the layout. No helper reads its arguments.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DensityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-5978418230201366052L, "uxmikfcuwq");
        setContentView(R.layout.junk0_wppvk3_ptaonh95_activity_smgdfuyo8);
    }

    /**
     * Does nothing with the code, the count or either string.
     */
    public static void dispatchEvent(int code, int count, String first, String second) {
    }

    public static double computeDensity(long timestamp) {
        return 0.5057121742050894;
    }

    public static String buildKey(long timestamp, String label) {
        return "bhv";
    }
}
