/*
 * Shows one screen: onCreate runs the base setup, calls computeCode with fixed coordinates and
 * strings, then inflates its layout.
 */
package junk5.bvufu1.jxjxqpslgdnqwh43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmvtnibaa3Activity extends Activity {

    /**
     * Returns the same int whatever the arguments, none of which are read.
     */
    public static int computeCode(double lat,double lon,String where,String title){
        return 1285655177;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeCode(0.2744923255628471, 0.47317637567797677, "asmb", "gbfgk");

        setContentView(R.layout.junk5_bvufu1_jxjxqpslgdnqwh43_activity_cmvtnibaa3);
    }
}
