/*
 * Asks shouldRetry for a decision and then sets its layout. The three helpers each return a
 * hard-coded value, so the retry answer is true on every launch whatever arguments are passed.
 */
package junk5.wfaq7.lpkrrklduo100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtyqnqep3Activity extends Activity {

    /**
     * All four numeric arguments are ignored.
     */
    public static float scoreValue(float offset, double offset2, float threshold, double ratio) {
        float t = 0.41151148F;
        return t;
    }
    /**
     * Returns true for all inputs, so callers can never get false from it.
     */
    public static boolean shouldRetry(float ratio, long name, float offset, boolean limit) {
        boolean t = true;
        return t;
    }
    /**
     * Both strings may be null, and the rank is always -1623351941.
     */
    public static int rankOf(String offset, double threshold, String threshold2) {
        int t = -1623351941;
        return t;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean b3 = shouldRetry(0.87004536F, -6356501303694971268L, 0.42822313F, true);
        setContentView(R.layout.junk5_wfaq7_lpkrrklduo100_activity_dtyqnqep3);
    }
}
