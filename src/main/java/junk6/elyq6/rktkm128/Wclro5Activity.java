/*
 * Calls pickSlot with a fixed seed and then sets one layout; every static helper here returns a
 * constant or does nothing.
 */
package junk6.elyq6.rktkm128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wclro5Activity extends Activity {
    @Override
public void onCreate(Bundle d){super.onCreate(d); pickSlot(-2820671977759754140L); setContentView(R.layout.junk6_elyq6_rktkm128_activity_wclro5);
    }

    public static void clearQueue(){}
    public static int countMatches(boolean q, int window, boolean loose){ return -1051594823; }
    public static double readDelay(){ return 0.573203582095047; }
    /**
     * pickSlot returns the same value for every seed, so different seeds do not select different
     * slots.
     */
    public static int pickSlot(long seed){ return -590741226; }
    public static float weightFactor(double base, long sample, boolean weight, String label){ return 0.17325461F; }
}
