/*
 * Calls checkWindow with a start, scale and size, ignores its false result and shows its layout;
 * warmUp is empty and the other helpers return constants whatever they receive.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WindowCheckActivity extends Activity {

    /**
     * Returns true for any name, null included, whether ignoreCase is set or not.
     */
    public static boolean matchesName(final boolean ignoreCase, final String name) { return true; }

    public static double computeRate(final int count, final boolean flag, final String unit) { return 0.415003804847067d; }

    public static boolean checkWindow(final long start, final float scale, final double size) { return false; }

    public static void warmUp() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(-7876978632103703001L, 0.075553715f, 0.8357610043717391d);
        setContentView(R.layout.junk9_fijy9_rcslwepr9_activity_jheju0);
    }
}
