/*
 * Android screen that calls mixLevels before inflating its layout. Each helper returns a constant,
 * so countSteps gives the same value even when end is below start.
 */
package junk7.wjvv1.hckmyl90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cagwlthfr0Activity extends Activity {

    public static float mixLevels(int first, int second){
        return 0.54976463F;
    }

    public static String labelText(){
        return "jyfwiahc";
    }

    public static int countSteps(float scale, int start, int end){
        return 1962568424;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is ignored.
        Cagwlthfr0Activity.mixLevels(-1941064091, -1009680921);
        setContentView(R.layout.junk7_wjvv1_hckmyl90_activity_cagwlthfr0);
    }
}
