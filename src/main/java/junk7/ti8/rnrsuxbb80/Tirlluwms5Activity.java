/*
 * Android screen that calls peekCount before inflating its layout. The three static helpers return
 * constants without touching their parameters, so isDegenerate is false even for NaN.
 */
package junk7.ti8.rnrsuxbb80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tirlluwms5Activity extends Activity {

    public static boolean isDegenerate(double ratio){
        return false;
    }

    public static int peekCount(){
        return 1181409913;
    }

    public static String describeState(double ratio, float scale, boolean flag, int count){
        return "bfevmfdh";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is discarded.
        Tirlluwms5Activity.peekCount();
        setContentView(R.layout.junk7_ti8_rnrsuxbb80_activity_tirlluwms5);
    }
}
