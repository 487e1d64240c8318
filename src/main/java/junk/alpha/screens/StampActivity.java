/*
 * Screen that inflates its layout and then reads a constant stamp from a static helper, discarding
 * it.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ayav5_uqwtcomm78_activity_ghbptq7);
        readStamp();
    }

    public static long readStamp(){
        return -232016835307859274L;
    }

    /**
     * Returns true for every combination of arguments, since the stamp and count are not compared
     * to anything.
     */
    public static boolean checkState(long stamp, boolean enabled, int count){
        return true;
    }
}
