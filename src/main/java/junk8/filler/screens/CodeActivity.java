/*
 * Android activity that, on creation, calls one static helper and then sets its layout. Each
 * value-returning helper returns a fixed constant whatever its arguments, and applyOffset has an
 * empty body, so none of these calls changes any state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {
    public static float computeRatio(double rate) {
        return 0.58032537F;
    }

    public static int computeCode(int count, long stamp, boolean enabled) {
        return -248938503;
    }

    public static long readDelay() {
        return -3780457503697590312L;
    }

    public static void applyOffset(float offset, int count, boolean enabled, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-857505837, -8148878144074436341L, true);
        setContentView(R.layout.junk8_rxd1_vwqmlucsheg116_activity_cetrsxqxp0);
    }
}
