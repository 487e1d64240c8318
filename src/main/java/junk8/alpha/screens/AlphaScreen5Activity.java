/*
 * Shows a fixed layout on creation after one call to computeOffset. Both helpers return constants
 * and keep no state.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaScreen5Activity extends Activity {
    public static long computeOffset(float f, int i, double d, long l) {
        return -8121542482124017768L;
    }
    public static double readScale() {
        return 0.8444474772728598;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments have no effect: computeOffset returns the same long for these values as
        // for any others.
        computeOffset(0.4463818F, -46730694, 0.5770519345043456, -664375309970150249L);
        setContentView(R.layout.junk8_olt5_jyjmdffinvclf32_activity_kyrkvl5);
    }
}
