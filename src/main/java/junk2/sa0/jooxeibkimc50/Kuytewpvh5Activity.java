/*
 * Sets a fixed layout first and only then calls getUndoDepth, discarding the result. Every static
 * method returns a constant that does not depend on its arguments, so the order in which they are
 * called does not matter.
 */
package junk2.sa0.jooxeibkimc50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kuytewpvh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sa0_jooxeibkimc50_activity_kuytewpvh5);
        getUndoDepth();
    }

    public static int getUndoDepth() {
        return 286186690;
    }

    public static float adjustBrightness(float value, double factor) {
        return 0.6039527F;
    }

    public static long toTimestamp(double ticks) {
        return 2216740230660649559L;
    }

    public static long nextRevisionId(boolean increment) {
        return 6500460760204287443L;
    }

    /**
     * Returns true even when value exceeds max or step is zero, since no argument is read.
     */
    public static boolean isInRange(float value, float max, int min, int step) {
        return true;
    }
}
