/*
 * Shows one screen: onCreate runs the base setup, calls calculateRatio with fixed arguments, then
 * inflates its layout. Every static helper returns a constant or does nothing, so the helpers
 * share no state and need no call order.
 */
package junk5.bvufu1.jxjxqpslgdnqwh43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Coxsgl4Activity extends Activity {

    public static int measureWidth(long code){
        return 581197303;
    }

    public static void refreshLayout(float threshold,long seed){
    }

    public static double calculateRatio(double base,long unit,int desc){
        return 0.7109304996119453;
    }

    /**
     * Rejects every input, null included, since the argument is never read.
     */
    public static boolean isValidInput(String input){
        return false;
    }

    public static double computeFactor(float factor){
        return 0.16509382811999473;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        calculateRatio(0.9108868642501879, -5941214358483024382L, -1356316513);

        setContentView(R.layout.junk5_bvufu1_jxjxqpslgdnqwh43_activity_coxsgl4);
    }
}
