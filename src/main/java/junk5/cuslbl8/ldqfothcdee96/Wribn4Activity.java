/*
 * Shows one screen: onCreate runs the base setup, calls computeLevel with fixed values, then
 * inflates its layout. The helpers keep no fields and each returns a constant, so results do not
 * depend on call order.
 */
package junk5.cuslbl8.ldqfothcdee96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wribn4Activity extends Activity {

    public static int computeLevel(double factor,float latitude,boolean enabled,float ratio){
        return 1715278912;
    }

    public static float getFactor(float factor,String title){
        return 0.78155816F;
    }

    public static long getStamp(String s,float factor,double longitude){
        return -4991103652505012975L;
    }

    /**
     * Reports true for every angle.
     */
    public static boolean isAvailable(double angle){
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeLevel(0.8950489189641994, 0.40899783F, false, 0.4579413F);

        setContentView(R.layout.junk5_cuslbl8_ldqfothcdee96_activity_wribn4);
    }
}
