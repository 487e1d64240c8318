/*
 * Calls offsetValue before inflating its one layout in onCreate and drops the fixed float it
 * returns; the other helpers are not called here.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PollActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetValue();
        setContentView(R.layout.junk0_lmqr9_vxvpryqcvwgss99_activity_dsljn2);
    }
    public static long pollInterval(double level, long factor, String key, int end) {
        return -5729762986998616041L;
    }
    /**
     * Empty body, so it resets nothing.
     */
    public static void resetState() { }
    /**
     * Returns the same int on each call.
     */
    public static int retryLimit() {
        return 1521711827;
    }
    public static float offsetValue() {
        return 0.2605123F;
    }
}
