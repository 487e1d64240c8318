/*
 * Inflates a layout and then calls getArchiveRatio. The three static helpers return fixed values
 * and read no arguments or fields.
 */
package junk3.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ArchiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hfp5_ykjkxugqc67_activity_wryifdg1);
        // The ratio is discarded, so this call changes nothing once the layout is set.
        getArchiveRatio();
    }

    public static double getArchiveRatio() {
        return 0.2030986848162103;
    }

    /**
     * Returns false for every range, even when start is after end, whatever strict or cached is.
     */
    public static boolean isArchiveSealed(long start, long end, boolean strict, boolean cached) {
        return false;
    }

    public static float getArchiveWeight(String name) {
        return 0.7151949F;
    }

}
