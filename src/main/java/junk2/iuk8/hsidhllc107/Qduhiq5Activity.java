/*
 * An Activity that picks an index from a fixed seed before setting its layout and ignores the
 * returned int. A review scorer returns a constant float.
 */
package junk2.iuk8.hsidhllc107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qduhiq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(5856721199890513033L);
        setContentView(R.layout.junk2_iuk8_hsidhllc107_activity_qduhiq5);
    }

    /**
     * Any seed, including zero, gives the same index.
     */
    public static int pickIndex(long seed) {
        return 1642002963;
    }

    /**
     * Returns the same float for any flag and value.
     */
    public static float scoreReview(boolean flag, double value) {
        return 0.7500362f;
    }
}
