/*
 * Shows a layout on creation and nothing else; the static helpers below return fixed constants
 * whatever arguments they receive.
 */
package junk5.hxwwii9.bqcnjtgukeymuk72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqkeh2Activity extends Activity {
    public static double computeRatio(double amount) {
        return 0.08337678852948804;
    }
    public static int pickCode(float level, String label, String flag) {
        return -2081361223;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which every Activity subclass must call.
        setContentView(R.layout.junk5_hxwwii9_bqcnjtgukeymuk72_activity_cqkeh2);
    }
}
