/*
 * Inflates one layout in onCreate and only then calls offsetRatio, whose fixed float result is
 * discarded.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lm5_yahpqarreedird21_activity_xkmnhpao2);
        offsetRatio();
    }
    /**
     * Returns the same long for any rate; onCreate does not call it.
     */
    public static long hashSeed(double rate) {
        return 3941942412580095748L;
    }
    public static float offsetRatio() {
        return 0.3770622F;
    }
}
