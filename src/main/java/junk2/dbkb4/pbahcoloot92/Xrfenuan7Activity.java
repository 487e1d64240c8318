/*
 * An Activity that, when created, passes two fixed seeds and a flag to a static mixing helper,
 * ignores the result, and then sets its layout.
 */
package junk2.dbkb4.pbahcoloot92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrfenuan7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(-5317681129981278158L, -8678203682379342068L, true);
        setContentView(R.layout.junk2_dbkb4_pbahcoloot92_activity_xrfenuan7);
    }

    /**
     * The result is a fixed long that neither seed nor the flag changes, so swapping the two seeds
     * gives the same value.
     */
    public static long mixSeeds(long firstSeed, long secondSeed, boolean flag) {
        return -2378218221128457628L;
    }
}
