/*
 * Passes a fixed double to a static helper, drops its float result and inflates its layout. The
 * four static helpers return constants and ignore their parameters, so no call depends on another.
 */
package junk1.qythcc5.mglxjq123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybfjohbo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertValue(0.9349364137340996d);
        setContentView(R.layout.junk1_qythcc5_mglxjq123_activity_ybfjohbo1);
    }

    public static float convertValue(double ratio){
        return 0.2986189f;
    }

    public static float factorFor(long value,String text,float factor,String otherText){
        return 0.60854f;
    }

    /**
     * True for any text and ratio.
     */
    public static boolean isMatch(String text,double ratio){
        return true;
    }

    public static String outputText(){
        return "ojqubkec";
    }
}
