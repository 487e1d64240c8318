/*
 * Shows a single layout. Its three static helpers return fixed values whatever they are passed, so
 * isEnabled always reports false, and onCreate calls isEnabled before inflating the layout.
 */
package junk5.eifa6.oibdbg65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iinuyf3Activity extends Activity {

    public static boolean isEnabled(float threshold, double limit, double percentage) {
        return false;
    }

    public static float scaleFactor(int base, float multiplier, double offset) {
        return 0.8326954F;
    }

    public static double baseRatio() {
        return 0.4452696170167906;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its result is the constant false and it touches no
        // state.
        isEnabled(0.32390994F, 0.36606777459278905, 0.9658127316886639);
        setContentView(R.layout.junk5_eifa6_oibdbg65_activity_iinuyf3);
    }
}
