/*
 * Shows one screen: onCreate runs the base Activity setup, calls configure with fixed arguments,
 * then inflates its layout. No static helper here holds or changes any state.
 */
package junk5.bvufu1.jxjxqpslgdnqwh43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atkqswcmy2Activity extends Activity {

    /**
     * Gives true for any input, since no argument is read.
     */
    public static boolean isEnabled(long id,float score,boolean flag,float ratio){
        return true;
    }

    public static void clearState(){
    }

    public static long getSeed(){
        return -1984735691625572220L;
    }

    public static void configure(long seed,boolean flag,int mode){
    }

    public static boolean checkReady(float rate,boolean force){
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        configure(-6647599134341724773L, false, -1734487206);

        setContentView(R.layout.junk5_bvufu1_jxjxqpslgdnqwh43_activity_atkqswcmy2);
    }
}
