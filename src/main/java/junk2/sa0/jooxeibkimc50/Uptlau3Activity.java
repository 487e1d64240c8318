/*
 * Calls getMaxZoomTicks, which returns a constant negative long, and discards the value before
 * setting a fixed layout; nothing else happens on creation.
 */
package junk2.sa0.jooxeibkimc50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uptlau3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxZoomTicks();
        setContentView(R.layout.junk2_sa0_jooxeibkimc50_activity_uptlau3);
    }

    public static long getMaxZoomTicks() {
        return -3641524408048527479L;
    }
}
