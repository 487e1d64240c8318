/*
 * Calls setupZoom and drops its float result, then sets a fixed layout. Both static methods return
 * constants whatever they are given.
 */
package junk2.sa0.jooxeibkimc50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmmyshx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupZoom(0.24710853153265178);
        setContentView(R.layout.junk2_sa0_jooxeibkimc50_activity_cmmyshx4);
    }

    public static float getZoomLevel() {
        return 0.94436866F;
    }

    /**
     * The level argument is not read.
     */
    public static float setupZoom(double level) {
        return 0.37892085F;
    }
}
