/*
 * Calls a static method with an empty body, using fixed values, before inflating its layout. The
 * other two static methods return constants, so no shared state or ordering is involved.
 */
package junk1.ejyli3.lgbffns81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kxlvkno1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPair(0.9185411f,0.58819324f,0.8301156419247177d);
        setContentView(R.layout.junk1_ejyli3_lgbffns81_activity_kxlvkno1);
    }

    public static float levelFor(boolean flag,double ratio){
        return 0.56985784f;
    }

    public static void adjustPair(float factor,float otherFactor,double ratio){
    }

    /**
     * True for every combination of arguments.
     */
    public static boolean isPresent(String text,float factor,long value,float otherFactor){
        return true;
    }
}
