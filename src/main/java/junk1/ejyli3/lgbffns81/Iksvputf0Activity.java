/*
 * An activity that calls a static helper returning a fixed string before inflating its layout,
 * discarding that string. Its four static methods each return a constant and read none of their
 * parameters, so calling order does not matter.
 */
package junk1.ejyli3.lgbffns81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iksvputf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName(true,-812327800211489955L,false,6724091086414694166L);
        setContentView(R.layout.junk1_ejyli3_lgbffns81_activity_iksvputf0);
    }

    public static String tagName(boolean flag,long value,boolean otherFlag,long otherValue){
        return "fwcsrd";
    }

    public static float weightFor(int count,float factor){
        return 0.8855861f;
    }

    public static float offsetValue(boolean flag,float factor,long value,int count){
        return 0.47414106f;
    }

    public static long baseValue(){
        return 2710892737685513645L;
    }
}
