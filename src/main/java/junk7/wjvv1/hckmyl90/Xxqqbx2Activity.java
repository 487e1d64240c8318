/*
 * Android screen that inflates its layout and then calls isEnabled, which always returns false.
 * ratioOf returns one float for any seed.
 */
package junk7.wjvv1.hckmyl90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxqqbx2Activity extends Activity {

    public static float ratioOf(long seed){
        return 0.076598465F;
    }

    public static boolean isEnabled(){
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wjvv1_hckmyl90_activity_xxqqbx2);
        // Nothing reads the false result.
        Xxqqbx2Activity.isEnabled();
    }
}
