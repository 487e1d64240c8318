/*
 * An Android screen that calls feeRate with fixed flags before setting its layout.
 */
package junk9.uko9.axkps5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wegfcl3Activity extends Activity {
    /**
     * All eight combinations of the three flags give the same float.
     */
    public static float feeRate(boolean first, boolean second, boolean third) {
        return (float) 0.3510052f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feeRate(false, true, false);
        setContentView(R.layout.junk9_uko9_axkps5_activity_wegfcl3);
    }
}
