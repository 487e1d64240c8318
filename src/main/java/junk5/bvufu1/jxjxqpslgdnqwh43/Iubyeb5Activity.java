/*
 * Shows one screen: onCreate runs the base setup, passes a fixed string to showMessage, then
 * inflates its layout.
 */
package junk5.bvufu1.jxjxqpslgdnqwh43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iubyeb5Activity extends Activity {

    /**
     * Empty body: the text is neither displayed nor stored anywhere.
     */
    public static void showMessage(String text){
    }

    public static double getThreshold(){
        return 0.365265160151077;
    }

    public static float scaleValue(String s,float factor,int mode,String name){
        return 0.0873366F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        showMessage("ldkebnu");

        setContentView(R.layout.junk5_bvufu1_jxjxqpslgdnqwh43_activity_iubyeb5);
    }
}
