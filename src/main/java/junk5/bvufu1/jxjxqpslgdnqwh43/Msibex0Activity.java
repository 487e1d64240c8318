/*
 * Shows one screen: onCreate runs the base setup, calls getScale, then inflates its layout;
 * getScale always returns the same float.
 */
package junk5.bvufu1.jxjxqpslgdnqwh43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msibex0Activity extends Activity {

    public static float getScale(){
        return 0.77044696F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getScale();

        setContentView(R.layout.junk5_bvufu1_jxjxqpslgdnqwh43_activity_msibex0);
    }
}
