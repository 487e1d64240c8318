/*
 * Inflates its layout and then calls flushBuffer. flushBuffer has an empty body, so the call
 * affects no buffer or view.
 */
package junk5.vhjfd1.agjisxorenguhr22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdrpx7Activity extends Activity {

    /**
     * No parameter is read and nothing is returned.
     */
    public static void flushBuffer(int value, long seed, long seed2) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vhjfd1_agjisxorenguhr22_activity_hdrpx7);
        flushBuffer(1899709934, 5965804173203434508L, -8304263693682348289L);
    }
}
