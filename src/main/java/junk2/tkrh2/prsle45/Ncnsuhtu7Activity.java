/*
 * Calls shouldNotify, ignores its result and sets a fixed layout. shouldNotify returns true for
 * every combination of arguments, so the enabled flag never turns it off.
 */
package junk2.tkrh2.prsle45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncnsuhtu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldNotify(true, 0.6622288F, 0.7845468560655301, -956904439);
        setContentView(R.layout.junk2_tkrh2_prsle45_activity_ncnsuhtu7);
    }

    public static boolean shouldNotify(boolean enabled, float over, double total, int channel) {
        return true;
    }
}
