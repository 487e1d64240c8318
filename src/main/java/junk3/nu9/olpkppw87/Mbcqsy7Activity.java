/*
 * Displays one layout screen after calling allowSwipe, which returns true for any threshold and
 * enabled value; onCreate ignores the result.
 */
package junk3.nu9.olpkppw87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbcqsy7Activity extends Activity {
    public static boolean allowSwipe(float threshold, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allowSwipe(0.07478386F, true);
        setContentView(R.layout.junk3_nu9_olpkppw87_activity_mbcqsy7);
    }
}
