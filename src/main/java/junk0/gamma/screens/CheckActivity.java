/*
 * Inflates one layout in onCreate and then calls checkFlag, whose result is ignored; both flag
 * helpers return false for any arguments.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CheckActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nl5_hgjdiayvcntkw54_activity_mjpgehjy3);
        checkFlag(0.8739019F);
    }
    /**
     * cap is never read, so a null cap causes no exception.
     */
    public static boolean passFlag(String cap, float factor, double scale, double gain) {
        return false;
    }
    /**
     * Returns one fixed double for any value.
     */
    public static double decayRate(long value) {
        return 0.13383447650568225;
    }
    public static boolean checkFlag(float factor) {
        return false;
    }
}
