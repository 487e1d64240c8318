/*
 * Shows one screen: onCreate runs the base setup, calls createLabel with fixed arguments, then
 * inflates its layout. Each helper returns a constant or does nothing, independent of its
 * arguments and of earlier calls.
 */
package junk5.cuslbl8.ldqfothcdee96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbaepk0Activity extends Activity {

    public static float getPriceFactor(boolean force){
        return 0.8103083F;
    }

    public static void recordEntry(int score,double factor,String lng){
    }

    /**
     * Same discount for any code, null included.
     */
    public static float getDiscount(String code){
        return 0.7385323F;
    }

    public static String buildSummary(long baseTime,float factor){
        return "vnd";
    }

    public static String createLabel(float threshold,double factor,long duration){
        return "ineoiibc";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        createLabel(0.4341234F, 0.7270192833298573, 6495609855555590438L);

        setContentView(R.layout.junk5_cuslbl8_ldqfothcdee96_activity_pbaepk0);
    }
}
