/*
 * Calls weightFor, which returns one float for every entry, flag and key, then inflates the
 * layout. indexOfEntry likewise returns a fixed negative int without reading entry.
 */
package junk0.lhe6.xwoqwilaaal69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntfuh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("iuqpm", true, -796544915);
        setContentView(R.layout.junk0_lhe6_xwoqwilaaal69_activity_ntfuh1);
    }

    public static float weightFor(java.lang.String entry, boolean flag, int key) {
        return 0.00818342f;
    }

    public static int indexOfEntry(float value, java.lang.String entry, float factor, double offset) {
        return -1994279742;
    }
}
