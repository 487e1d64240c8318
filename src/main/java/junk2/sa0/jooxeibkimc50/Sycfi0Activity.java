/*
 * Calls setRatio, drops its result and shows a fixed layout. Both static helpers return constants
 * that do not depend on ratio or width.
 */
package junk2.sa0.jooxeibkimc50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sycfi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRatio(0.3144966471317976);
        setContentView(R.layout.junk2_sa0_jooxeibkimc50_activity_sycfi0);
    }

    /**
     * A width of zero or below gives the same result as any other width.
     */
    public static double computeAspect(double ratio, long width) {
        return 0.4392664697171613;
    }

    public static float setRatio(double ratio) {
        return 0.7000085F;
    }
}
