/*
 * An activity that computes a static value from fixed arguments, discards it, and then inflates
 * its layout. Every static method here ignores its inputs: three return numeric constants, one
 * returns a fixed label and one has an empty body.
 */
package junk1.ir3.siplrdfk42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gaswovod5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pivotValue(0.7631988494927583d,0.3900452048341543d,259361219,1915618551);
        setContentView(R.layout.junk1_ir3_siplrdfk42_activity_gaswovod5);
    }

    public static float mixLevel(double ratio,String text,int count,String otherText){
        return 0.4880436f;
    }

    public static String titleText(){
        return "kgru";
    }

    public static float fadeRate(float factor,long value,long otherValue){
        return 0.7114821f;
    }

    public static double pivotValue(double ratio,double otherRatio,int count,int otherCount){
        return 0.14717216547699463d;
    }

    /**
     * Does nothing with any argument.
     */
    public static void resetState(double ratio,boolean flag,String text){
    }
}
