/*
 * Screen that requests a seed from a static helper before inflating its layout. No helper keeps
 * state between calls.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed(false, 0.26056194f);
        setContentView(R.layout.junk8_he9_joqnvrimucg33_activity_andxjij4);
    }

    public static void clearQueue(){
    }

    /**
     * The result does not change with reset or ratio, so repeated calls never advance to a new
     * value.
     */
    public static long nextSeed(boolean reset, float ratio){
        return -6625274511159932296L;
    }
    public static float readWeight(){
        return 0.0905053f;
    }
}
