/*
 * Screen that calls a static boolean helper with fixed values and then inflates its layout. Both
 * helpers return true for any input.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFlag(1145571496, 0.462402f);
        setContentView(R.layout.junk8_ayav5_uqwtcomm78_activity_dxjcy4);
    }

    /**
     * No range check is made, so NaN or infinite ratios also yield true.
     */
    public static boolean checkRatio(double ratio){
        return true;
    }

    public static boolean pickFlag(int count, float ratio){
        return true;
    }
}
