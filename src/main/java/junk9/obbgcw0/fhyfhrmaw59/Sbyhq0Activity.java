/*
 * An Android screen that calls generateNonce with fixed inputs before inflating its layout; each
 * static helper returns a constant.
 */
package junk9.obbgcw0.fhyfhrmaw59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbyhq0Activity extends Activity {
    public static float scoreStrength(String text, int length) {
        return 0.3388756f;
    }

    /**
     * The seed and flags are not read, so every call yields the same long and no two results
     * differ.
     */
    public static long generateNonce(boolean first, boolean second, float seed) {
        return (long) (4319935109410162006L);
    }

    /**
     * The index is not read, so any int, negative or large, gives the same value.
     */
    public static double sampleRate(int index) {
        return 0.23429746656725936;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateNonce(true, true, (float) 0.017039418f);
        setContentView(R.layout.junk9_obbgcw0_fhyfhrmaw59_activity_sbyhq0);
    }
}
