/*
 * Calls a stamp helper during creation and then shows a fixed layout. The three static helpers
 * return literals regardless of input and keep no state.
 */
package junk5.xrc6.yltkbjwwdvophg127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqrbvi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    currentStamp();
    setContentView(R.layout.junk5_xrc6_yltkbjwwdvophg127_activity_pqrbvi8);

    }

    /**
     * Returns one constant rather than a clock reading, so two calls always give equal values.
     */
    public static long currentStamp() {
        return 5554834651324176918L;
    }
    /**
     * The result is the same for any label, value, ratio and count, null strings included, since
     * no parameter is read.
     */
    public static long hashPair(String label, String value, double ratio, int count) {
        return 8019117325020194201L;
    }

    /**
     * Returns a fixed token without reading seed, so a null seed is accepted.
     */
    public static String tokenFor(String seed, float offset, double ratio, boolean active) {
        return "qbgduyudr";
    }

}
