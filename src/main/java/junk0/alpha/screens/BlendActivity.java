/*
 * Inflates one layout in onCreate after calling blendWeight, which returns the same float for any
 * arguments; its result is ignored.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlendActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.3237303F, 0.8534699F, -215215833);
        setContentView(R.layout.junk0_lm5_yahpqarreedird21_activity_gwmvv1);
    }
    /**
     * Ignores all three parameters.
     */
    public static float blendWeight(float value, float rate, int index) {
        return 0.36683172F;
    }
}
