/*
 * Android screen that calls resetState, whose body is empty, and then inflates its layout.
 * describeLevel returns a fixed string whatever its inputs.
 */
package junk7.ti8.rnrsuxbb80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lklfguyn8Activity extends Activity {

    public static String describeLevel(double ratio, int count){
        return "ghldiqlsd";
    }

    public static void resetState(){
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lklfguyn8Activity.resetState();
        setContentView(R.layout.junk7_ti8_rnrsuxbb80_activity_lklfguyn8);
    }
}
