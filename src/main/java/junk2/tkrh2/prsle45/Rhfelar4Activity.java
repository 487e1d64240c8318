/*
 * Calls computeBuildCode and drops its int result before setting a fixed layout. The helpers read
 * no arguments or state, and logVersion does nothing.
 */
package junk2.tkrh2.prsle45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhfelar4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBuildCode(-5018515162161051119L);
        setContentView(R.layout.junk2_tkrh2_prsle45_activity_rhfelar4);
    }

    /**
     * base is not read, so every input maps to the same code.
     */
    public static int computeBuildCode(long base) {
        return -410095380;
    }

    public static void logVersion(boolean isRelease, int code) {
    }

    public static double getRatio() {
        return 0.9703677915651785;
    }
}
