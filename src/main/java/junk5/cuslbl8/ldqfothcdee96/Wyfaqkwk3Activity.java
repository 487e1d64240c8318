/*
 * Shows one screen: onCreate runs the base setup then inflates its layout; getPriority returns the
 * same int whether enabled is true or false.
 */
package junk5.cuslbl8.ldqfothcdee96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wyfaqkwk3Activity extends Activity {

    public static int getPriority(boolean enabled){
        return -1811168489;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk5_cuslbl8_ldqfothcdee96_activity_wyfaqkwk3);
    }
}
