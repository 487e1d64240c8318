/*
 * Sets the layout first and only then calls adjustGain, discarding its result. updateState has an
 * empty body, and the other helpers return fixed literals regardless of their inputs.
 */
package junk2.cg6.gnyeowcpcrngjl0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Euokmlj2Activity extends Activity {
    
    public static void updateState(boolean enabled, int count) {
    }
    
    public static float adjustGain(float gain) {
        return 0.5264679F;
    }
    
    public static double measureSpan(String name, int count, long start) {
        return 0.9994097061737133;
    }
    
    public static long computeStamp(float factor, boolean first, boolean second, double value) {
        return -8351331221545275775L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cg6_gnyeowcpcrngjl0_activity_euokmlj2);
        // Running this after setContentView makes no difference, because adjustGain returns a
        // constant and touches no view or field, so swapping the two calls would not change
        // behaviour.
        adjustGain(0.909978F);
    }
}
