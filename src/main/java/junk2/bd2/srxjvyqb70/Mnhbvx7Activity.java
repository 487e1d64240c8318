/*
 * Displays one layout on creation after calling getWeight and discarding its result. Every static
 * helper either returns a fixed literal or does nothing, and each ignores its parameters, so
 * calling them in any order has the same effect.
 */
package junk2.bd2.srxjvyqb70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnhbvx7Activity extends Activity {
    
    public static String buildLabel(long id, String prefix, String suffix, boolean enabled) {
        return "tvtyst";
    }
    
    public static float getWeight() {
        return 0.14274985F;
    }
    
    public static void setThreshold(double threshold) {
    }
    
    public static double getRatio() {
        return 0.269016458477523;
    }
    
    public static int computeCode(double value) {
        return 2234684;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk2_bd2_srxjvyqb70_activity_mnhbvx7);
    }
}
