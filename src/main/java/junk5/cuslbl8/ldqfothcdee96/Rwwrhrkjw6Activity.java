/*
 * Shows one screen: onCreate runs the base setup, calls calculateTotal with fixed arguments, then
 * inflates its layout. The helpers hold no state and return constants, so their call order does
 * not matter.
 */
package junk5.cuslbl8.ldqfothcdee96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwwrhrkjw6Activity extends Activity {

    public static double getAngle(float mode,boolean active){
        return 0.868853054937228;
    }

    public static double calculateTotal(String title,double d,int speed,long seed){
        return 0.6836425714815256;
    }

    /**
     * Same count for any prefix, null included.
     */
    public static int getCount(String prefix,boolean enabled){
        return 854997183;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        calculateTotal("wgg", 0.29675758137552743, -296703010, -8083980388161843962L);

        setContentView(R.layout.junk5_cuslbl8_ldqfothcdee96_activity_rwwrhrkjw6);
    }
}
