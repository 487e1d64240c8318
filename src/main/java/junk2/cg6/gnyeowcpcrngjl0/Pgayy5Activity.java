/*
 * Sets its layout, then calls computeBalance with fixed arguments and drops the result. Every
 * static helper ignores its parameters: isEligible returns true and isOpen returns false for any
 * input, both compute methods return fixed negative longs, and recordPair has an empty body, so no
 * state is kept.
 */
package junk2.cg6.gnyeowcpcrngjl0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgayy5Activity extends Activity {
    
    public static boolean isEligible(int count, String name, long id) {
        return true;
    }
    
    public static boolean isOpen(boolean enabled) {
        return false;
    }
    
    public static void recordPair(int first, int second) {
    }
    
    public static long computeTotal(boolean enabled, double value, int count) {
        return -4988268357241971943L;
    }
    public static long computeBalance(boolean enabled, float factor, long id, boolean flag) {
        return -3386942261093648465L;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cg6_gnyeowcpcrngjl0_activity_pgayy5);
        computeBalance(true, 0.32470852F, -7816882060675357364L, false);
    }
}
