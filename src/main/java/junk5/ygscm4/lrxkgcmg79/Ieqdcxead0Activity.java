/*
 * Passes a literal weight to an empty method on create, then sets a fixed layout. Neither static
 * method keeps state.
 */
package junk5.ygscm4.lrxkgcmg79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ieqdcxead0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    attachWeight(0.6182397f);
    setContentView(R.layout.junk5_ygscm4_lrxkgcmg79_activity_ieqdcxead0);

    }

    public static void attachWeight(float weight) {
    }

    /**
     * The body is empty, so any slot, ratio and level are dropped.
     */
    public static void bindSlot(int slot, double ratio, int level) {
    }

}
