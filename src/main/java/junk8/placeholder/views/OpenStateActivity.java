/*
 * Android activity that sets its layout first and then calls isOpen, which always returns false.
 * The other helpers also return constants: hashLabel and deriveSeed give fixed longs, and
 * scaleGain and computeWeight give fixed floats. No result changes with the text, numbers or flags
 * passed.
 */
package junk8.placeholder.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OpenStateActivity extends Activity {
    public static long hashLabel(String text, float gain) {
        return -5015244306303595166L;
    }

    public static boolean isOpen() {
        return false;
    }

    public static float scaleGain(float weight) {
        return 0.992428F;
    }

    public static float computeWeight(String text, double first, boolean flag, long stamp) {
        return 0.46420848F;
    }

    public static long deriveSeed(double first, long stamp, long stamp1, double second) {
        return -5327363858618960422L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wxcwvq5_gbupbxtwcslmlv122_activity_bqsfovuv1);
        isOpen();
    }
}
