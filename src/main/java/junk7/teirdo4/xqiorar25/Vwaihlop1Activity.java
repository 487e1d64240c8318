/*
 * Android screen that inflates its layout and then calls its one static helper, which returns a
 * fixed double and ignores all four arguments.
 */
package junk7.teirdo4.xqiorar25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwaihlop1Activity extends Activity {

    public static double estimateCost(int count, float weight, String label, double ratio){
        return 0.20622737007100045;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_teirdo4_xqiorar25_activity_vwaihlop1);
        // This runs after setContentView, and the value is dropped.
        Vwaihlop1Activity.estimateCost(-1115608596, 0.623667F, "yahcmvs", 0.9598409340782526);
    }
}
