/*
 * An Android screen that calls computeChecksum with fixed inputs before setting its layout.
 */
package junk9.scyf2.wdukjvnmxgytr120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijxngsy4Activity extends Activity {
    /**
     * No input is read, so the same long comes back for every scale, value, flag and seed, and
     * different inputs cannot be told apart by it.
     */
    public static long computeChecksum(float scale, double value, boolean enabled, long seed) {
        return (long) (2177325900902719183L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum((float) 0.22112316f, 0.3046060640293605, false, (long) 1119428110360876283L);
        setContentView(R.layout.junk9_scyf2_wdukjvnmxgytr120_activity_ijxngsy4);
    }
}
