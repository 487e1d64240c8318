/*
 * Android screen that calls computeRatio and then inflates its layout. Both helpers return fixed
 * values, ignoring the seed, offset and flag they receive.
 */
package junk7.ti8.rnrsuxbb80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydaqpshm7Activity extends Activity {

    public static String buildHeader(boolean flag, long seed, boolean other){
        return "wyivtw";
    }

    public static double computeRatio(float scale, boolean flag, long seed, long offset){
        return 0.6374291579139367;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double it returns is thrown away.
        Ydaqpshm7Activity.computeRatio(0.52765644F, false, -3135769852562782089L, -4416191575473249292L);
        setContentView(R.layout.junk7_ti8_rnrsuxbb80_activity_ydaqpshm7);
    }
}
