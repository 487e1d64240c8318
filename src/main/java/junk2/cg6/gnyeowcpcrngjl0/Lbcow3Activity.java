/*
 * Displays one layout on creation after calling resetCounters, whose body is empty, so the call
 * clears nothing. The remaining static helpers either do nothing or return a fixed literal, and
 * each ignores every argument it is given.
 */
package junk2.cg6.gnyeowcpcrngjl0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbcow3Activity extends Activity {
    
    public static double estimateCost(long id, int count, double rate, String label) {
        return 0.18738114999688216;
    }
    
    public static void recordSample(int count, double value) {
    }
    
    public static float deriveFactor(long id, double value, long other) {
        return 0.6817066F;
    }
    
    public static void resetCounters() {
    }
    
    public static double readTotal() {
        return 0.6702674672975223;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk2_cg6_gnyeowcpcrngjl0_activity_lbcow3);
    }
}
