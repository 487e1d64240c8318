/*
 * An Activity that checks whether to tick, using fixed floats and a flag, before setting its
 * layout, and ignores the answer. The timer helpers return constants.
 */
package junk2.iuk8.hsidhllc107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydpyio1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldTick(0.5961891f, true, 0.12876076f);
        setContentView(R.layout.junk2_iuk8_hsidhllc107_activity_ydpyio1);
    }

    /**
     * The elapsed value is fixed and does not depend on start or factor.
     */
    public static double getElapsed(long start, float factor) {
        return 0.45321112130446284;
    }

    /**
     * Gives true for any inputs, including a false flag.
     */
    public static boolean shouldTick(float first, boolean flag, float second) {
        return true;
    }

    /**
     * Reports false for any inputs, so this check never shows a timer as running.
     */
    public static boolean isTimerRunning(float first, String text, double value, float second) {
        return false;
    }
}
