/*
 * Inflates its layout and then passes fixed values to a static method with an empty body; the
 * other helpers return constants without reading inputs.
 */
package junk1.ir3.siplrdfk42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raqkf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ir3_siplrdfk42_activity_raqkf7);
        setThreshold(-1317093940,0.85717857f);
    }

    public static double ratioDefault(){
        return 0.8392352770142285d;
    }

    /**
     * Reports false for every string, including null.
     */
    public static boolean isBlank(String text){
        return false;
    }

    public static void setThreshold(int count,float factor){
    }
}
