/*
 * Android screen that calls ratioFor and then inflates its layout. ratioFor returns one double for
 * both true and false, and labelFor returns one string for any ratio.
 */
package junk7.wjvv1.hckmyl90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qksxjnh6Activity extends Activity {

    public static double ratioFor(boolean flag){
        return 0.47588212054191714;
    }

    public static String labelFor(double ratio){
        return "mlrso";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qksxjnh6Activity.ratioFor(false);
        setContentView(R.layout.junk7_wjvv1_hckmyl90_activity_qksxjnh6);
    }
}
