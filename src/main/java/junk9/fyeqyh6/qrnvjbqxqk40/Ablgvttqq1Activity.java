/*
 * Screen whose onCreate runs the platform setup, calls isActive, then shows its own layout
 * resource; the other static helpers each return a fixed constant and share no state with the
 * activity.
 */
package junk9.fyeqyh6.qrnvjbqxqk40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ablgvttqq1Activity extends Activity {
    /**
     * Always returns true; none of the four arguments are read, so any combination gives the same
     * answer.
     */
    public static boolean isReadyFlag(boolean flagOk, float strength, long stampSeed, double jitter) {
        return true;
    }

    public static int getCodeValue() {
        return 640218734;
    }

    public static boolean isActive() {
        return true;
    }

    public static long computeSeed(long q, float seedVal) {
        return 8781709157502500327L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_fyeqyh6_qrnvjbqxqk40_activity_ablgvttqq1);
    }
}
