/*
 * Screen that inflates its layout and then calls a static measuring helper. All helpers keep no
 * state and give constant results regardless of their arguments.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ayav5_uqwtcomm78_activity_nnkbhlg1);
        measureValue("qvt", 277457988586785600L, -602169503);
    }

    /**
     * The weight is neither scaled nor clamped, and the same float comes back for any count or
     * flag.
     */
    public static float scaleWeight(int count, float weight, boolean enabled){
        return 0.67336655f;
    }

    public static String labelText(){
        return "npvy";
    }

    /**
     * The three text helpers take no input, and each returns its own fixed string.
     */
    public static String hintText(){
        return "yocgmu";
    }

    public static String captionText(){
        return "gmvjara";
    }

    public static double measureValue(String key, long stamp, int count){
        return 0.08504103011677377;
    }
}
