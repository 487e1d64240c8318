/*
 * Displays a single layout, then calls describeCode and ignores the string it returns. Each static
 * helper returns a literal that is independent of its parameters, so describeCode gives the same
 * text for any code, and computeWeight gives the same negative int for any inputs.
 */
package junk2.cg6.gnyeowcpcrngjl0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohsddidi6Activity extends Activity {
    
    public static int computeWeight(double value, int count, boolean enabled) {
        return -2057691947;
    }
    
    public static String describeCode(String code) {
        return "byokta";
    }
    
    public static double computeYield(long id, int count, double rate, int other) {
        return 0.6799772729186806;
    }
    
    public static float sampleGain(int count, boolean enabled, long id, float factor) {
        return 0.64868927F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cg6_gnyeowcpcrngjl0_activity_ohsddidi6);
        describeCode("cfyadjcq");
    }
}
