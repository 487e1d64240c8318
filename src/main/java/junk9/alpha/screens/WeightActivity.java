/*
 * Calls computeWeight with a weight, factor and normalize flag, drops its result and inflates the
 * layout; computeWeight returns the same float literal for every input.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

    public static float computeWeight(final float weight, final double factor, final boolean normalize) { return 0.880905032157897950f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.7209831f, 0.158973916475217750096435d, true);
        setContentView(R.layout.junk9_aq3_btfumnmbsth113_activity_qphrlpji4);
    }
}
