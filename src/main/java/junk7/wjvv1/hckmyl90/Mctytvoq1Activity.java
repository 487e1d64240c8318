/*
 * Android screen that calls computeShare and then inflates its layout. Each helper returns a fixed
 * number whatever it receives, so generateId yields the same long on every call.
 */
package junk7.wjvv1.hckmyl90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mctytvoq1Activity extends Activity {

    public static double loadFactor(){
        return 0.3692901435962892;
    }

    public static double computeShare(int count, float weight, boolean flag){
        return 0.17721524289229895;
    }

    public static float balanceValue(boolean flag, float weight, double ratio){
        return 0.83915144F;
    }

    public static long generateId(float weight){
        return -659952707242654444L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double it returns is discarded.
        Mctytvoq1Activity.computeShare(264625022, 0.94278777F, false);
        setContentView(R.layout.junk7_wjvv1_hckmyl90_activity_mctytvoq1);
    }
}
