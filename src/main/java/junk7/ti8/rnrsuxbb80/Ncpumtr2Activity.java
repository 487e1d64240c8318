/*
 * Android screen that sets its layout and then calls isAllowed. Each helper returns a hard-coded
 * value, so isValidName and isAllowed answer true for any input, null included.
 */
package junk7.ti8.rnrsuxbb80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncpumtr2Activity extends Activity {

    public static String makeKey(String name, long seed, long offset, boolean flag){
        return "rlk";
    }

    public static double rateFor(String label, float weight, long seed, float scale){
        return 0.7980383266373411;
    }

    public static double blendWeight(double ratio, float scale){
        return 0.8227575966370178;
    }

    public static boolean isValidName(String name){
        return true;
    }

    public static boolean isAllowed(String name, int count, String label){
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ti8_rnrsuxbb80_activity_ncpumtr2);
        // The true it returns is ignored, and nothing branches on it.
        Ncpumtr2Activity.isAllowed("med", -2067536967, "boornmgka");
    }
}
