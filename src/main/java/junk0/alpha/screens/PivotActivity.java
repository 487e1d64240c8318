/*
 * Inflates one layout in onCreate after first calling pivotScale, which returns a fixed float
 * regardless of rate; that result is dropped.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PivotActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pivotScale(0.45059173786775664);
        setContentView(R.layout.junk0_lm5_yahpqarreedird21_activity_ydfugm4);
    }
    /**
     * Ignores all four parameters and returns one fixed long; onCreate does not call it.
     */
    public static long cursorOffset(float level, int len, boolean enabled, double factor) {
        return -8847580724893620698L;
    }
    public static float pivotScale(double rate) {
        return 0.7681365F;
    }
}
