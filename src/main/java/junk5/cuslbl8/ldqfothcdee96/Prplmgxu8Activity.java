/*
 * Shows one screen: onCreate runs the base setup, calls getWeight with a fixed angle, then
 * inflates its layout.
 */
package junk5.cuslbl8.ldqfothcdee96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prplmgxu8Activity extends Activity {

    /**
     * Returns the same float for any angle.
     */
    public static float getWeight(double angle){
        return 0.9988727F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getWeight(0.2172526469299434);

        setContentView(R.layout.junk5_cuslbl8_ldqfothcdee96_activity_prplmgxu8);
    }
}
