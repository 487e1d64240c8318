/*
 * Sets one fixed layout when the activity is created, first calling mixSeed, which returns the
 * same constant for any argument.
 */
package junk9.umxd1.siptbn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cavgejo0Activity extends Activity {

    public static long mixSeed(long j) {
        return -5476720701610849519L;
    }

    /**
     * Returns the same code for every combination of inputs.
     */
    public static int computeCode(boolean flag, boolean flag2, float f, int i) {
        return 1680407364;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixSeed(-2336545482188521113L);
        setContentView(R.layout.junk9_umxd1_siptbn10_activity_cavgejo0);
    }
}
