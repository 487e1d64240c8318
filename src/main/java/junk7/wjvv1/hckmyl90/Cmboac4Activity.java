/*
 * Android screen that calls describeIndex, which returns the same string for every index, negative
 * ones included, then discards it and inflates its layout.
 */
package junk7.wjvv1.hckmyl90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmboac4Activity extends Activity {

    public static String describeIndex(int index){
        return "xvy";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cmboac4Activity.describeIndex(-2106120765);
        setContentView(R.layout.junk7_wjvv1_hckmyl90_activity_cmboac4);
    }
}
