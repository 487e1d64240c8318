/*
 * Android screen that inflates its layout and then calls checkThreshold, which returns true for
 * every argument combination, a null label included.
 */
package junk7.ti8.rnrsuxbb80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qyvonurg3Activity extends Activity {

    public static boolean checkThreshold(double threshold, String label, boolean flag, float weight){
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ti8_rnrsuxbb80_activity_qyvonurg3);
        // Its result is not read.
        Qyvonurg3Activity.checkThreshold(0.08627481756665178, "wnre", false, 0.15373504F);
    }
}
