/*
 * Inflates one layout in onCreate and then calls stepStamp with fixed arguments. stepStamp returns
 * one constant long for any input, and its result is discarded.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StepActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nl5_hgjdiayvcntkw54_activity_wajenaovd0);
        stepStamp(1820775457, 0.17736322F, -3190703408654552277L, 0.3322726F);
    }
    public static long stepStamp(int count, float level, long offset, float level2) {
        return 5173329111814913893L;
    }
}
