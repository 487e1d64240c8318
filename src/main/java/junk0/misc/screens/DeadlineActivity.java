/*
 * Displays one screen after onCreate calls countRetries and discards the int it returns. Each
 * static helper returns a constant chosen without reading any argument.
 */
package junk0.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeadlineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries("krfjrtsp", 0.16566067189918943, 0.7189839229476293);

        setContentView(R.layout.junk0_xwn6_brvnva20_activity_megihbdj0);
    }

    public static long computeBaseline() {
        return -7238077731143952616L;
    }

    public static int countRetries(String label, double first, double second) {
        return 749931692;
    }

    /**
     * Returns the same negative long for any count, base, label or ratio.
     */
    public static long computeDeadline(int count, float base, String label, double ratio) {
        return -5988655681269065529L;
    }
}
