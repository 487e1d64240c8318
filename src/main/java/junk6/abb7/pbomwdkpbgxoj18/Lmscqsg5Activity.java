/*
 * Computes a code from literal inputs on create, discards it, and inflates a fixed layout. Both
 * boolean checks return true, and no helper keeps state.
 */
package junk6.abb7.pbomwdkpbgxoj18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmscqsg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    codeFor(false, 0.9905315f, -6101305960157748798L, "qsxcoymtxu");
    setContentView(R.layout.junk6_abb7_pbomwdkpbgxoj18_activity_lmscqsg5);

    }

    /**
     * Returns one negative int for any visible flag, gain, seed and code.
     */
    public static int codeFor(boolean visible, float gain, long seed, String code) {
        return -1665632605;
    }

    /**
     * Returns a constant true; nothing in this class tracks a selection.
     */
    public static boolean hasSelection() {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same long for true and for false.
     */
    public static long stampFor(boolean active) {
        return -9029803269040730716L;
    }

}
