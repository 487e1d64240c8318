/*
 * Calls a static helper that returns a fixed double, drops it, and then inflates its layout. The
 * other two helpers also ignore their inputs and return constants.
 */
package junk1.qythcc5.mglxjq123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrcwgrphj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRate();
        setContentView(R.layout.junk1_qythcc5_mglxjq123_activity_nrcwgrphj7);
    }

    public static double defaultRate(){
        return 0.12580648468024358d;
    }

    /**
     * False in every case.
     */
    public static boolean isSet(float factor,float otherFactor,boolean flag){
        return false;
    }

    public static int countValue(float factor,float otherFactor,String text,int count){
        return 753842260;
    }
}
