/*
 * Inflates one layout after calling checkCacheSlot, which answers false for every slot number. The
 * other helpers follow the same pattern: clampOpacity and measureLatencyTicks return constants and
 * recordSampleWindow does nothing, so no state is shared or changed.
 */
package junk9.lkbv8.qmnpgertphsk31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bclqem6Activity extends Activity {

    public static boolean checkCacheSlot(int slot) {
        return false;
    }

    public static float clampOpacity(float value, int steps) {
        return 0.93862593f;
    }

    public static void recordSampleWindow(double ratio, long offset, boolean ready) {

    }

    public static long measureLatencyTicks(int sample, float weight, float ratio, boolean ready) {
        return 6312701863721938855L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCacheSlot (-254336485);
        setContentView(R.layout.junk9_lkbv8_qmnpgertphsk31_activity_bclqem6);
    }

}
