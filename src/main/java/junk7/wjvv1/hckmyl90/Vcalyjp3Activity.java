/*
 * Android screen that calls idleScale and then inflates its layout. All five static helpers return
 * literals, so shouldRetry answers true for any seed, count or label, and none of them touch
 * shared state.
 */
package junk7.wjvv1.hckmyl90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcalyjp3Activity extends Activity {

    public static float idleScale(){
        return 0.06833553F;
    }

    public static double peakLoad(){
        return 0.9413643917731931;
    }

    public static boolean shouldRetry(long seed, int count, String label, int other){
        return true;
    }

    public static float blendLevel(int first, int second, int third){
        return 0.38642818F;
    }

    public static String tagFor(long seed, long offset, String label){
        return "hewlwgls";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is dropped, and the call only precedes setContentView.
        Vcalyjp3Activity.idleScale();
        setContentView(R.layout.junk7_wjvv1_hckmyl90_activity_vcalyjp3);
    }
}
