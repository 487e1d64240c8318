/*
 * Android screen that calls isReadyToRun and then inflates its layout. Every static helper returns
 * a literal independent of its arguments, so allowsRetry is true for any flags or count.
 */
package junk7.ti8.rnrsuxbb80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uioqks1Activity extends Activity {

    public static long computeDeadline(int count, float scale, boolean flag){
        return 1169857910881101216L;
    }

    public static boolean isReadyToRun(){
        return true;
    }

    public static boolean allowsRetry(boolean flag, boolean other, int count){
        return true;
    }

    public static String nameForSlot(String name, float weight, boolean flag){
        return "dtvq";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is dropped, so the layout is set in every case.
        Uioqks1Activity.isReadyToRun();
        setContentView(R.layout.junk7_ti8_rnrsuxbb80_activity_uioqks1);
    }
}
