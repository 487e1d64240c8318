/*
 * Shows a single layout. Each static helper ignores its arguments and returns a fixed constant,
 * and onCreate calls calculateLimit once before inflating the layout.
 */
package junk5.eifa6.oibdbg65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmgoo1Activity extends Activity {

    public static String buildLabel(String title, float ratio, long delta, boolean enabled) {
        return "bssgano";
    }

    public static double measureRatio(long base) {
        return 0.9317534068508139;
    }

    public static long computeTimeout(int maxRetries, long baseDelayMs) {
        return 8795264432444313284L;
    }

    public static int calculateLimit(int base, double multiplier) {
        return -579211029;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the platform finishes setting up the activity;
        // without it Android throws when onCreate returns.
        super.onCreate(savedInstanceState);
        calculateLimit(-333686173, 0.8702440222499808);
        setContentView(R.layout.junk5_eifa6_oibdbg65_activity_dmgoo1);
    }
}
