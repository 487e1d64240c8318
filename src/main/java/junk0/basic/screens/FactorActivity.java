/*
 * Displays one screen; onCreate calls computeFactor and discards the float before inflating the
 * layout. Each static helper returns a constant and reads none of its arguments.
 */
package junk0.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(1734490031);
        setContentView(R.layout.junk0_ume6_lwkou8_activity_mmlcppwug6);
    }

    /**
     * Returns true for any count and timestamp.
     */
    public static boolean checkLimit(int count, long timestamp) {
        return true;
    }

    public static float computeFactor(int count) {
        return 0.7040463f;
    }

    public static boolean isEnabled() {
        return true;
    }
}
