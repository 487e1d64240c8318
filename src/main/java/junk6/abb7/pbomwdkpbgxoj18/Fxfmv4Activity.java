/*
 * Calls an empty row-collapse method with literal values on create, then sets a fixed layout. The
 * other helpers return constant booleans or longs and keep no state.
 */
package junk6.abb7.pbomwdkpbgxoj18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fxfmv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    collapseRow(true, -1760764848, 2196473930071719157L, true);
    setContentView(R.layout.junk6_abb7_pbomwdkpbgxoj18_activity_fxfmv4);

    }

    /**
     * Returns true for every value, flag and id, so any name matches, null included.
     */
    public static boolean matchesName(String value, boolean enabled, long id) {
        return true;
    }
    public static long lastTouch() {
        return -5954788394989901799L;
    }

    /**
     * Always returns false, whatever the offset and stamp are.
     */
    public static boolean canExpand(float offset, long stamp) {
        return false;
    }

    /**
     * The body is empty, so a total of zero or a negative level causes no error.
     */
    public static void scrollTo(float extra, double value, int total, int level) {
    }

    public static void collapseRow(boolean ready, int group, long stamp, boolean active) {
    }

}
