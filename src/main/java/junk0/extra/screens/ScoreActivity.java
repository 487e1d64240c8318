/*
 * Displays one screen; onCreate calls isAvailable with a fixed timestamp, ignores the answer, then
 * inflates the layout.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(4270105470650382635L);
        setContentView(R.layout.junk0_wppvk3_ptaonh95_activity_nxnxqf5);
    }

    /**
     * Returns a constant for any count, index or pair of strings.
     */
    public static double computeScore(int count, String first, String second, int index) {
        return 0.20775072349103862;
    }

    public static boolean isAvailable(long timestamp) {
        return true;
    }
}
