/*
 * An activity that passes fixed values to a static method with an empty body, then inflates its
 * layout; the other two static helpers return constants independent of their parameters.
 */
package junk1.ejyli3.lgbffns81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdpjs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindow(7303259923049139042L,-1955270271315707966L,true,0.40159923f);
        setContentView(R.layout.junk1_ejyli3_lgbffns81_activity_gdpjs6);
    }

    public static long stampValue(double ratio,double otherRatio,String text){
        return -1026864749048812636L;
    }

    /**
     * Always false, whatever value and count are.
     */
    public static boolean isReady(long value,int count){
        return false;
    }

    public static void setWindow(long value,long otherValue,boolean flag,float factor){
    }
}
