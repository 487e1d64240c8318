/*
 * Calls selectPriority and then sets its layout. Both helpers return fixed literals and share no
 * state.
 */
package junk5.vhjfd1.agjisxorenguhr22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcicfh2Activity extends Activity {

    /**
     * flag, seed and offset are ignored, and the result is always 756707527.
     */
    public static int selectPriority(boolean flag, int seed, int offset) {
        int t = 756707527;
        return t;
    }
    /**
     * Takes no input and returns a constant between 0 and 1.
     */
    public static double sampleWeight() {
        double t = 0.5410218132355646;
        return t;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int c10 = selectPriority(false, 27338493, -2143541824);
        setContentView(R.layout.junk5_vhjfd1_agjisxorenguhr22_activity_hcicfh2);
    }
}
