/*
 * An Android screen that calls shouldReload before inflating its layout; each helper returns a
 * fixed value or does nothing, and none keeps state between calls.
 */
package junk9.scyf2.wdukjvnmxgytr120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnbbser0Activity extends Activity {
    public static long fetchOffset(int index) {
        return (long) (2245603575498045049L);
    }

    public static String buildHeader(boolean first, float scale, long timestamp, boolean second) {
        return "avllyuau";
    }

    /**
     * Returns false even when force is true, so the call in onCreate with force set still yields
     * false.
     */
    public static boolean shouldReload(boolean force, String first, int count, String second) {
        return false;
    }

    /**
     * The body is empty, so nothing about the view is recorded.
     */
    public static void trackView(int index, double first, long timestamp, double second) {
        /* no-op */
    }

    /**
     * The cursor argument is not read, and the result is one fixed negative long, so repeated
     * calls never advance.
     */
    public static long nextCursor(int index, long cursor, double value, boolean enabled) {
        return (long) (-9176303752552353731L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldReload(true, "fpbsec", (int) -1339395234, "hjicwmgy");
        setContentView(R.layout.junk9_scyf2_wdukjvnmxgytr120_activity_rnbbser0);
    }
}
