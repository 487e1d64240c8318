/*
 * Calls readCount, then inflates a fixed layout. resetState has an empty body and the reach, nonce
 * and count helpers return constants, so there is no state to reset or share.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreen8Activity extends Activity {
    public static void resetState() {
    }
    public static double computeReach(boolean flag, int i, float f, boolean flag1) {
        return 0.8540945562081488;
    }
    public static long computeNonce(int i, String s) {
        return -7979366003463538084L;
    }
    public static int readCount() {
        return 1008984421;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant int that onCreate does not keep.
        readCount();
        setContentView(R.layout.junk8_qvoyse4_exfamdegebki53_activity_vlyyndhtv8);
    }
}
