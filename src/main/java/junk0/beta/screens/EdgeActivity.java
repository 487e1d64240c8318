/*
 * Inflates one layout in onCreate and then calls edgeRadius, discarding its result; every static
 * helper here returns a fixed value for any arguments.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EdgeActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lmqr9_vxvpryqcvwgss99_activity_colni4);
        edgeRadius(0.7297134F);
    }
    public static float edgeRadius(float value) {
        return 0.8581169F;
    }
    public static boolean enabledState() {
        return false;
    }
    public static double spreadFactor(int end, long factor, long count) {
        return 0.7069285210369535;
    }
    /**
     * Returns the same string for any value and offset.
     */
    public static String codeName(int value, float offset) {
        return "okv";
    }
}
