/*
 * On creation calls isEnabled, then inflates a fixed layout. The static helpers keep no state and
 * return constants, so nothing branches on them.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaScreen3Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always false, and onCreate does not branch on it.
        isEnabled();
        setContentView(R.layout.junk8_olt5_jyjmdffinvclf32_activity_vajklotl3);
    }

    public static void applyOffsets(long l, long l1, double d, double d1) {
    }

    public static int readLimit() {
        return -2110480820;
    }
}
