/*
 * Android screen that calls nameForScale, which returns a fixed string for any scale, then
 * discards the result and inflates its layout.
 */
package junk7.ti8.rnrsuxbb80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkhll6Activity extends Activity {

    public static String nameForScale(float scale){
        return "ktjlsqg";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nkhll6Activity.nameForScale(0.67059904F);
        setContentView(R.layout.junk7_ti8_rnrsuxbb80_activity_nkhll6);
    }
}
