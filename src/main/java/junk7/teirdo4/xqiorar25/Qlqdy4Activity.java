/*
 * Android screen that calls a static scaling helper and then sets its layout. Each helper returns
 * a constant and ignores its inputs.
 */
package junk7.teirdo4.xqiorar25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlqdy4Activity extends Activity {

    public static float pickFactor(long seed, boolean flag){
        return 0.9342038F;
    }

    public static String buildTag(double ratio, long seed){
        return "otjcsmdle";
    }

    public static float scaleValue(double ratio){
        return 0.56443685F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float it returns is discarded, leaving the layout call as the only visible step.
        Qlqdy4Activity.scaleValue(0.518223024074941);
        setContentView(R.layout.junk7_teirdo4_xqiorar25_activity_qlqdy4);
    }
}
