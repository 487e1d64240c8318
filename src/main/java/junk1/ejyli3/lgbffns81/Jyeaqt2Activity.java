/*
 * Inflates its layout and then calls a static helper whose float result is dropped. Each static
 * helper either has an empty body or returns a constant, so arguments never affect results.
 */
package junk1.ejyli3.lgbffns81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyeaqt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ejyli3_lgbffns81_activity_jyeaqt2);
        gainFor(0.9022478f);
    }

    public static void warmUp(){
    }

    /**
     * Returns true for any input.
     */
    public static boolean checkFlag(boolean flag,String text,double ratio,long value){
        return true;
    }

    public static float gainFor(float factor){
        return 0.34127188f;
    }

    public static long seedValue(double ratio,float factor,boolean flag,String text){
        return -5952516080051746867L;
    }
}
