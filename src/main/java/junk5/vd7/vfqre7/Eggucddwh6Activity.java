/*
 * Shows one layout screen. Before inflating it, onCreate calls a static helper that ignores its
 * arguments and returns a fixed integer.
 */
package junk5.vd7.vfqre7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eggucddwh6Activity extends Activity {

    /**
     * Ignores seed and limit, so every call returns -879149602 whatever the input.
     */
    public static int computeHash(long seed, double limit) {
        int t = -879149602;
        return t;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is widened to long when it is stored in c5.
        long c5 = computeHash(-2422562704528365130L, 0.14228496924573408);
        setContentView(R.layout.junk5_vd7_vfqre7_activity_eggucddwh6);
    }
}
