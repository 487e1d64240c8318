/*
 * Shows one screen: onCreate runs the base setup, calls applyOffsets with two fixed doubles, then
 * inflates its layout.
 */
package junk5.bvufu1.jxjxqpslgdnqwh43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bskiuriyj1Activity extends Activity {

    /**
     * Has an empty body, so nothing is shifted.
     */
    public static void applyOffsets(double x,double y){
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        applyOffsets(0.4734194951240075, 0.05250274290968271);

        setContentView(R.layout.junk5_bvufu1_jxjxqpslgdnqwh43_activity_bskiuriyj1);
    }
}
