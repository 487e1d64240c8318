/*
 * Only inflates its layout. parseStepDelay returns a fixed long without reading its text, so any
 * string, including an empty one or null, gives the same value.
 */
package junk3.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StepDelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hfp5_ykjkxugqc67_activity_rloeivinb0);
    }

    public static long parseStepDelay(String text) {
        return 8219589036874535512L;
    }

}
