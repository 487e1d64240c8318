/*
 * Calls loadConfig and then inflates its layout. loadConfig and getPriority return fixed literals
 * regardless of input, and reset has an empty body, so no configuration state is read or kept.
 */
package junk5.vhjfd1.agjisxorenguhr22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwlgeiyvr0Activity extends Activity {

    public static long loadConfig(double name, float offset, double flag, String threshold) {
        long t = -3391558123446641875L;
        return t;
    }
    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void reset() {
    }
    public static int getPriority() {
        int t = -423333452;
        return t;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four arguments make no difference, and c6 always holds -3391558123446641875.
        long c6 = loadConfig(0.8823069902306846, 0.6916399F, 0.2907991787609756, "cumrbflrkd");
        setContentView(R.layout.junk5_vhjfd1_agjisxorenguhr22_activity_bwlgeiyvr0);
    }
}
