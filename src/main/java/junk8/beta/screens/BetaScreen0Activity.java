/*
 * Calls computeBase, then inflates a fixed layout. The three static helpers return constants
 * independent of their arguments and hold no state between calls.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaScreen0Activity extends Activity {
    public static double computeBase() {
        return 0.8802423724373436;
    }
    public static double computeShare(boolean flag, float f) {
        return 0.8877541967359762;
    }
    public static int computeTotal(float f, String s, float f1, boolean flag) {
        return -1005622039;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same double on every call; nothing here depends on it.
        computeBase();
        setContentView(R.layout.junk8_qg2_ikfudj108_activity_tiqewfsai0);
    }
}
