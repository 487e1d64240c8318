/*
 * Runs an empty cache-reset step before setting a fixed layout. The other helpers return
 * constants, and none of them share or keep state.
 */
package junk5.xrc6.yltkbjwwdvophg127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Refwsds4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetCache();
    setContentView(R.layout.junk5_xrc6_yltkbjwwdvophg127_activity_refwsds4);

    }

    /**
     * Every pair, null strings included, gets the same key because neither argument is read.
     */
    public static long pairKey(String first, String second) {
        return -1028687528110703029L;
    }

    public static String tagFor(float threshold, boolean enabled, double weight, long stamp) {
        return "qsnljnt";
    }

    /**
     * Ignores ratio and scale: a zero scale causes no division and still yields the same double.
     */
    public static double ratioOf(double ratio, double scale) {
        return 0.22586889806765365;
    }

    /**
     * The body is empty, and this class has no field for it to clear.
     */
    public static void resetCache() {
    }

}
