/*
 * An activity that calls a static helper with an empty body before inflating its layout; neither
 * static helper reads its arguments.
 */
package junk1.ejyli3.lgbffns81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dckkdrate4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The called method's body is empty, so placing it before setContentView changes nothing.
        applyDelay(-1399834357,0.7195446263453141d);
        setContentView(R.layout.junk1_ejyli3_lgbffns81_activity_dckkdrate4);
    }

    public static void applyDelay(int count,double ratio){
    }

    /**
     * Returns the same double for any input.
     */
    public static double ratioValue(long value,double ratio,int count,boolean flag){
        return 0.43550629974694044d;
    }
}
