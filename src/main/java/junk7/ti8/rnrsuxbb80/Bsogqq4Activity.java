/*
 * Android screen that calls a static helper and then inflates its layout. countRetries returns a
 * constant whatever it is passed, and logEvent has an empty body.
 */
package junk7.ti8.rnrsuxbb80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bsogqq4Activity extends Activity {

    public static int countRetries(long seed, int count, double ratio, boolean flag){
        return -1786806163;
    }

    public static void logEvent(boolean success, long seed){
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded.
        Bsogqq4Activity.countRetries(3620111955505721588L, 955382104, 0.34341501552773657, true);
        setContentView(R.layout.junk7_ti8_rnrsuxbb80_activity_bsogqq4);
    }
}
