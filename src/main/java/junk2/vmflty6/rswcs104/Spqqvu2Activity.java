/*
 * Calls the empty applyVolume with literal values, then sets a fixed layout. computeGain and
 * getVolumeLabel return constants, and no player is touched.
 */
package junk2.vmflty6.rswcs104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spqqvu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVolume(0.006157373485392026, 5926837369326941254L);
        setContentView(R.layout.junk2_vmflty6_rswcs104_activity_spqqvu2);
    }

    /**
     * base is ignored, so the gain is the same for every input.
     */
    public static double computeGain(double base) {
        return 0.32685337109172763;
    }

    public static String getVolumeLabel() {
        return "gqnfmhe";
    }

    public static void applyVolume(double factor, long playerId) {
    }
}
